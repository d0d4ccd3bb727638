/*
 * Supplies two Compose content lambdas of arity three; the constructor used sets switchIndex.
 * Index 0 runs with the AnimatedVisibility receiver. It works out its flag word, records the
 * receiver's a value under targetState in rootScope.d, keeps one remembered l_2 instance and hands
 * it with targetState to the captured content. Index 1 builds three remembered values: an item
 * content factory, a d0_2 built on that factory, and a measure object rebuilt when composer.f
 * reports the factory or the measure policy. It then passes them with the modifier to e0_2.e. Each
 * remembered read sits between a P call and s(false), and a value from C() is replaced only when
 * it is the f0.j_2.a sentinel.
 */
package app.pdf.pages;

import J0.d0_2;

import L.l_2;
import L.p_2;
import L.w_2;
import L.x_2;

import g5.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {

    // Selects which of the merged lambda bodies A runs.
    public final int switchIndex;
    /**
     * The meaning of the slots depends on the constructor. Index 0 stores the root scope, target
     * state, state list and content, while index 1 stores the prefetch state, modifier, measure
     * policy and item provider. changed is the caller's flag word, sliced below by shifts and
     * masks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final Object fourth;

    public ContentLambda(p_2 rootScope, Object targetState, p0.s_2 stateList, n0.a_2 content, int changed) {
        super(3);
        this.switchIndex = 0;
        this.first = rootScope;
        this.second = targetState;
        this.third = stateList;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * prefetchState may be null, which skips the prefetch call in invoke.
     */
    public ContentLambda(L2.l_2 prefetchState, r0.m_2 modifier, Function2 measurePolicy, int changed, f0.P_2 itemProvider) {
        super(3);
        this.switchIndex = 1;
        this.first = prefetchState;
        this.second = modifier;
        this.third = measurePolicy;
        this.changed = changed;
        this.fourth = itemProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                w_2 visibilityScope = (w_2) obj;
                f0.o_2 composer = (f0.o_2) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Worked case: with dirty = 16 and f returning false, dirty becomes 18, and 18 &
                // 91 equals 18, so composer.A() decides whether only K() runs. With dirty = 0 and
                // f true, dirty becomes 4, and the content always runs.
                if ((dirty & 14) == 0) {
                    dirty |= composer.f(visibilityScope) ? 4 : 2;
                }
                if ((dirty & 91) == 18 && composer.A()) {
                    composer.K();
                } else {
                    p0.s_2 stateList = (p0.s_2) this.third;
                    Object targetState = this.second;
                    p_2 rootScope = (p_2) this.first;
                    f0.p_2.c(visibilityScope, new ComposeActionLambda(stateList, targetState, rootScope, 0), composer);
                    // Every run that reaches this branch writes the receiver's a value into
                    // rootScope.d, keyed by targetState.
                    rootScope.d.put(targetState, ((x_2) visibilityScope).a);
                    composer.P(-492369756);
                    Object remembered = composer.C();
                    if (remembered == f0.j_2.a) {
                        remembered = new l_2();
                        composer.b0(remembered);
                    }
                    composer.s(false);
                    l_2 contentScope = (l_2) remembered;
                    // The shift binds tighter than the mask, so bits 16 to 18 of changed move to
                    // bits 7 to 9; changed = 458752 gives 896.
                    Integer contentChanged = this.changed >> 9 & 896;
                    ((n0.a_2) this.fourth).h0(contentScope, targetState, composer, contentChanged);
                }
                return Unit.INSTANCE;

            default:
                o0.b_2 saveableStateHolder = (o0.b_2) obj;
                f0.o_2 layoutComposer = (f0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                layoutComposer.P(-492369756);
                Object factoryValue = layoutComposer.C();
                f0.M_2 empty = f0.j_2.a;
                if (factoryValue == empty) {
                    // Created once from the first saveableStateHolder and an S.l_2 over the item
                    // provider; later runs reuse the stored factory, whatever holder they receive.
                    factoryValue = new T.o_2(saveableStateHolder, new S.l_2((f0.P_2) this.fourth, 1));
                    layoutComposer.b0(factoryValue);
                }
                layoutComposer.s(false);
                T.o_2 itemContentFactory = (T.o_2) factoryValue;
                layoutComposer.P(-492369756);
                Object subcomposeValue = layoutComposer.C();
                if (subcomposeValue == empty) {
                    // Built on the factory from the first run, so it stays tied to that same
                    // instance.
                    subcomposeValue = new d0_2(new L2.r_2(itemContentFactory));
                    layoutComposer.b0(subcomposeValue);
                }
                layoutComposer.s(false);
                d0_2 subcomposeLayoutState = (d0_2) subcomposeValue;
                layoutComposer.P(-1523808190);
                int dirtyFlags = this.changed;
                L2.l_2 prefetchState = (L2.l_2) this.first;
                if (prefetchState != null) {
                    // With changed = 448, (448 >> 6) & 14 is 6, and OR 576 passes 582.
                    L7.l_2.c(prefetchState, itemContentFactory, subcomposeLayoutState, layoutComposer, ((dirtyFlags >> 6) & 14) | 576);
                }
                layoutComposer.s(false);
                layoutComposer.P(511388516);
                boolean factoryChanged = layoutComposer.f(itemContentFactory);
                Function2 measurePolicy = (Function2) this.third;
                // A plain | rather than ||, so f is called for both the factory and the policy on
                // every run.
                boolean invalid = factoryChanged | layoutComposer.f(measurePolicy);
                Object measureValue = layoutComposer.C();
                if (invalid || measureValue == empty) {
                    measureValue = new A0.T_2(itemContentFactory, 7, measurePolicy);
                    layoutComposer.b0(measureValue);
                }
                layoutComposer.s(false);
                // With changed = 448, 448 & 112 is 64, and OR 8 passes 72.
                e0_2.e(subcomposeLayoutState, (r0.m_2) this.second, (Function2) measureValue, layoutComposer, (dirtyFlags & 112) | 8);
                return Unit.INSTANCE;
        }
    }
}
