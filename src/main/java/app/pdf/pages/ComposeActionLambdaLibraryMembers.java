package app.pdf.pages;

import L.d_2;
import L.p_2;

import M.h0_2;
import M.u0_2;

import O.m0_2;

import R.W_2;
import R.X_2;

import Z.x0_2;
import Z.y0_2;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.measurement.g1_2;

import f0.F0_2;

import g7.Z_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The library members R8 merged into ComposeActionLambda, moved out of it unchanged: the
 * constructors of indices 9 and 12 and the bodies of indices 0 to 16, 19 and 21 (Compose runtime,
 * foundation, animation and Material3 internals: DisposableEffect and saveable-state registrations,
 * graphics-layer, offset, padding and Row/Column placement, scroll, lazy-list, text-field and
 * drawer semantics, the modal sheet fling, AndroidView drawing, Coil's view size resolver and
 * kotlinx.coroutines' undelivered-element handler). No job reaches them; they are kept out of the
 * build (the pom's library-internals list).
 *
 * Runs one of 23 lambda bodies, chosen by switchIndex (0 to 21, and any other value for the
 * document body). The three captured slots are untyped, and each case casts them to its own types.
 * A slot filled with the wrong type fails with ClassCastException only when G runs.
 */
final class ComposeActionLambdaLibraryMembers extends Lambda implements Function1 {

    // Selects which of the merged lambda bodies G runs.
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes index 9. The slots are not filled in parameter order: the callback goes to second, the
     * field state to first and the last-text state to third.
     */
    public ComposeActionLambda(Function1 onValueChange, f0.P_2 textFieldValueState, f0.P_2 lastTextState) {
        super(1);
        this.switchIndex = 9;
        this.second = onValueChange;
        this.first = textFieldValueState;
        this.third = lastTextState;
    }

    /**
     * Fixes index 12. The sheet state goes to third and the callback to second, which is not
     * parameter order.
     */
    public ComposeActionLambda(l7.e_2 scope, androidx.compose.material3.v1_2 sheetState, Function0 callback) {
        super(1);
        this.switchIndex = 12;
        this.first = scope;
        this.third = sheetState;
        this.second = callback;
    }

    /**
     * res is the single argument. Its type depends on switchIndex: a float for 2 and 12, an int
     * for 8, a list for 11, and a scope or entity for the others.
     */
    @Override
    public final Object invoke(Object res) {
        switch (this.switchIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((f0.D_2) res, "$this$DisposableEffect");
                return new d_2((p0.s_2) this.first, this.second, (p_2) this.third);

            case 1:
                w0.D_2 graphicsLayerScope = (w0.D_2) res;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$null");
                graphicsLayerScope.P = ((Number) ((F0_2) this.first).getValue()).floatValue();
                h0_2 scaleAnimation = (h0_2) this.second;
                graphicsLayerScope.s = ((Number) scaleAnimation.U.getValue()).floatValue();
                graphicsLayerScope.O = ((Number) scaleAnimation.U.getValue()).floatValue();
                graphicsLayerScope.Z = ((w0.M_2) ((h0_2) this.third).U.getValue()).a;
                return Unit.INSTANCE;

            case 2:
                float delta = ((Number) res).floatValue();
                O.g_2 scrollNode = (O.g_2) this.first;
                // direction makes a is always called with delta in the node's forward sense, and
                // the result is flipped back. For example, delta=10 with a0 false passes -10 to a;
                // a return of -4 gives consumed=4.
                boolean isForward = scrollNode.a0;
                float direction = isForward ? 1.0f : -1.0f;
                float consumed = direction * ((m0_2) this.second).a(delta * direction);
                // Any partial consumption ends the scroll. In the example above, |4| < |10|, so
                // the exception is passed to the third slot's f.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')');
                    cancellationException.initCause(null);
                    ((Z_2) this.third).f(cancellationException);
                }
                return Unit.INSTANCE;

            case 3:
                J0.S_2 offsetScope = (J0.S_2) res;
                Intrinsics.checkNotNullParameter(offsetScope, "$this$layout");
                R.O_2 offsetNode = (R.O_2) this.first;
                boolean offsetRtlAware = offsetNode.a0;
                J0.K_2 offsetDensity = (J0.K_2) this.third;
                J0.T_2 offsetPlaceable = (J0.T_2) this.second;
                if (offsetRtlAware) {
                    // Both branches convert Y and Z with the same M. Only the placement call
                    // differs by a0.
                    J0.S_2.d(offsetScope, offsetPlaceable, offsetDensity.M(offsetNode.Y), offsetDensity.M(offsetNode.Z));
                } else {
                    J0.S_2.b(offsetPlaceable, offsetDensity.M(offsetNode.Y), offsetDensity.M(offsetNode.Z), 0.0f);
                }
                return Unit.INSTANCE;

            case 4:
                J0.S_2 offsetPxScope = (J0.S_2) res;
                Intrinsics.checkNotNullParameter(offsetPxScope, "$this$layout");
                R.P_2 offsetPxNode = (R.P_2) this.first;
                long offsetPx = ((d1.g_2) offsetPxNode.Y.invoke((J0.K_2) this.second)).a;
                boolean offsetPxRtlAware = offsetPxNode.Z;
                J0.T_2 offsetPxPlaceable = (J0.T_2) this.third;
                if (offsetPxRtlAware) {
                    // offsetPx packs x in the high 32 bits and y in the low 32. For example, x=3
                    // and y=5 come from (3L << 32) | 5.
                    J0.S_2.e(offsetPxScope, offsetPxPlaceable, (int) (offsetPx >> 32), (int) (offsetPx & 4294967295L));
                } else {
                    J0.S_2.h(offsetPxScope, offsetPxPlaceable, (int) (offsetPx >> 32), (int) (offsetPx & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;

            case 5:
                J0.S_2 positionScope = (J0.S_2) res;
                Intrinsics.checkNotNullParameter(positionScope, "$this$layout");
                R.Q_2 positionNode = (R.Q_2) this.first;
                boolean positionRtlAware = positionNode.c0;
                J0.K_2 positionDensity = (J0.K_2) this.third;
                J0.T_2 positionPlaceable = (J0.T_2) this.second;
                if (positionRtlAware) {
                    J0.S_2.d(positionScope, positionPlaceable, positionDensity.M(positionNode.Y), positionDensity.M(positionNode.Z));
                } else {
                    J0.S_2.b(positionPlaceable, positionDensity.M(positionNode.Y), positionDensity.M(positionNode.Z), 0.0f);
                }
                return Unit.INSTANCE;

            case 6:
                Intrinsics.checkNotNullParameter((J0.S_2) res, "$this$layout");
                R.U_2 paddingNode = (R.U_2) this.third;
                R.S_2 paddingValues = paddingNode.Y;
                J0.K_2 paddingDensity = (J0.K_2) this.second;
                // Only the start padding depends on layout direction. The top padding is converted
                // without it.
                int paddingLeft = paddingDensity.M(paddingValues.b(paddingDensity.getLayoutDirection()));
                int paddingTop = paddingDensity.M(paddingNode.Y.c());
                J0.S_2.b((J0.T_2) this.first, paddingLeft, paddingTop, 0.0f);
                return Unit.INSTANCE;

            case 7:
                Intrinsics.checkNotNullParameter((J0.S_2) res, "$this$layout");
                J0.K_2 rowColumnScope = (J0.K_2) this.third;
                d1.j_2 layoutDirection = rowColumnScope.getLayoutDirection();
                W_2 measureHelper = (W_2) this.first;
                K7.A_2 measureResult = (K7.A_2) this.second;
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // Children are placed in measurement order. Index i must be valid in the e array,
                // the d list and the P array alike.
                for (int i = 0; i < measureResult.O; i++) {
                    J0.T_2 placeable = ((J0.T_2[]) measureHelper.e)[i];
                    Intrinsics.checkNotNull(placeable);
                    J0.G_2 measurable = (J0.G_2) ((List) measureHelper.d).get(i);
                    Object parentData = measurable.g();
                    X_2 rowColumnData = parentData instanceof X_2 ? (X_2) parentData : null;
                    // A child's own alignment c from its X_2 parent data wins over the helper's
                    // default c.
                    L7.l_2 crossAxisAlignment = rowColumnData != null ? rowColumnData.c : null;
                    if (crossAxisAlignment == null) {
                        crossAxisAlignment = (L7.l_2) measureHelper.c;
                    }
                    int crossAxisSize = measureHelper.e(placeable);
                    // The cross offset divides the free space s minus the child's cross size. When
                    // a is 1, the direction is forced to Ltr.
                    int crossAxisOffset = crossAxisAlignment.g(measureResult.s - crossAxisSize, measureHelper.a == 1 ? d1.j_2.Ltr : layoutDirection, placeable);
                    int orientation = measureHelper.a;
                    // With a == 1, the P position is the x coordinate and the alignment offset is
                    // y. Otherwise the two are swapped.
                    if (orientation == 1) {
                        J0.S_2.b(placeable, ((int[]) measureResult.P)[i], crossAxisOffset, 0.0f);
                    } else {
                        J0.S_2.b(placeable, crossAxisOffset, ((int[]) measureResult.P)[i], 0.0f);
                    }
                }
                return Unit.INSTANCE;

            case 8:
                int index = ((Number) res).intValue();
                T.q_2 itemProvider = (T.q_2) ((S.k_2) this.first).d();
                // Valid indices are [0, b()). With b()=0, every index throws.
                if (index < 0 || index >= itemProvider.b()) {
                    throw new IllegalArgumentException(androidx.activity.e_2.p(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.b()).append(')').toString());
                }
                // The scroll is launched and not awaited, so TRUE means the request was accepted,
                // not that it finished.
                g7.y_2.s((l7.e_2) this.second, null, 0, new T.E_2((T.B_2) this.third, index, null), 3);
                return Boolean.TRUE;

            case 9:
                X0.C_2 newTextFieldValueState = (X0.C_2) res;
                Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
                ((f0.P_2) this.first).setValue(newTextFieldValueState);
                f0.P_2 lastTextState = (f0.P_2) this.third;
                String lastText = (String) lastTextState.getValue();
                R0.e_2 newAnnotatedString = newTextFieldValueState.a;
                // The old text is read before it is overwritten. A change to only the selection or
                // composition updates first but does not call the callback.
                boolean unchanged = Intrinsics.areEqual(lastText, newAnnotatedString.s);
                String text = newAnnotatedString.s;
                lastTextState.setValue(text);
                if (!unchanged) {
                    ((Function1) this.second).invoke(text);
                }
                return Unit.INSTANCE;

            case 10:
                y0.d_2 drawScope = (y0.d_2) res;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                x0_2 textFieldState = (x0_2) this.first;
                y0_2 layoutResult = textFieldState.c();
                if (layoutResult != null) {
                    w0.n_2 canvas = drawScope.z().r();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    X0.C_2 fieldValue = (X0.C_2) this.second;
                    Intrinsics.checkNotNullParameter(fieldValue, "value");
                    X0.q_2 offsetMapping = (X0.q_2) this.third;
                    R0.A_2 textLayoutResult = layoutResult.a;
                    u0_2 selectionPaint = textFieldState.u;
                    Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long selection = fieldValue.b;
                    R0.j_2 multiParagraph = textLayoutResult.b;
                    // Collapsed selections draw no highlight. Both ends are mapped through d
                    // before the range check.
                    if (!R0.B_2.b(selection)) {
                        int start = offsetMapping.d(R0.B_2.e(selection));
                        int end = offsetMapping.d(R0.B_2.d(selection));
                        if (start != end) {
                            R0.e_2 annotatedString = (R0.e_2) multiParagraph.a.c;
                            if (start < 0 || start > end || end > annotatedString.s.length()) {
                                throw new IllegalArgumentException("Start(" + start + ") or End(" + end + ") is out of range [0.." + annotatedString.s.length() + "), or start > end!");
                            }
                            w0.e_2 selectionPath;
                            if (start == end) {
                                selectionPath = w0.A_2.g();
                            } else {
                                selectionPath = w0.A_2.g();
                                g1_2.w(multiParagraph.h, A.p_2.f(start, end), new R.H_2(selectionPath, start, end, 2));
                            }
                            canvas.h(selectionPath, selectionPaint);
                        }
                    }
                    long size = textLayoutResult.c;
                    int width = (int) (size >> 32);
                    // size packs width in the high bits and height in the low bits. Text overflows
                    // if either is below the paragraph's d or e, or if c is set.
                    boolean overflows = width < multiParagraph.d || multiParagraph.c || ((int) (size & 4294967295L)) < multiParagraph.e;
                    R0.z_2 layoutInput = textLayoutResult.a;
                    // Clip to the layout bounds when the text overflows and overflow is not visible.
                    boolean clip = overflows && !a.a_2.w(layoutInput.f, 3);
                    if (clip) {
                        v0.c_2 bounds = g1_2.g(v0.b_2.b, i3.a_2.h((int) (size >> 32), (int) (size & 4294967295L)));
                        // Every p here must be matched by one n. The catch block and the normal
                        // path both restore the canvas only when clip was taken.
                        canvas.p();
                        w0.n_2.o(canvas, bounds);
                    }
                    R0.w_2 spanStyle = layoutInput.b.a;
                    c1.m_2 decorationValue = spanStyle.m;
                    c1.r_2 foreground = spanStyle.a;
                    // Null span fields fall back to defaults, so drawing never receives null
                    // decoration, shadow or style.
                    c1.m_2 textDecoration = decorationValue == null ? c1.m_2.b : decorationValue;
                    w0.E_2 shadow = spanStyle.n;
                    if (shadow == null) {
                        shadow = w0.E_2.d;
                    }
                    y0.e_2 drawStyle = spanStyle.p;
                    if (drawStyle == null) {
                        drawStyle = y0.g_2.a;
                    }
                    try {
                        w0.l_2 brush = foreground.b();
                        c1.p_2 unspecified = c1.p_2.a;
                        if (brush != null) {
                            // When the foreground is the unspecified instance, alpha is 1.0 and
                            // the color is w0.p_2.b.
                            R0.j_2.b(multiParagraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            R0.j_2.a(multiParagraph, canvas, foreground != unspecified ? foreground.a() : w0.p_2.b, shadow, textDecoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.n();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.n();
                    }
                }
                return Unit.INSTANCE;

            case 11:
                List list = (List) res;
                Intrinsics.checkNotNullParameter(list, "it");
                W6.u_2 sessionRef = (W6.u_2) this.third;
                X0.I_2 session = (X0.I_2) sessionRef.s;
                L2.r_2 editProcessor = (L2.r_2) this.first;
                Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                Z.o_2 onValueChange = (Z.o_2) this.second;
                Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                X0.C_2 newValue = editProcessor.l(list);
                // With no session, the edit is still applied and delivered to onValueChange.
                if (session != null) {
                    session.b(null, newValue);
                }
                onValueChange.invoke(newValue);
                return Unit.INSTANCE;

            case 12:
                float velocity = ((Number) res).floatValue();
                l7.e_2 scope = (l7.e_2) this.first;
                androidx.compose.material3.v1_2 sheetState = (androidx.compose.material3.v1_2) this.third;
                // The sheet animates with the fling velocity. The callback, wrapped in A0_2, is
                // attached to the launched job through P.
                g7.y_2.s(scope, null, 0, new androidx.compose.material3.B0_2(sheetState, velocity, null), 3).P(new androidx.compose.material3.A0_2(sheetState, (Function0) this.second, 1));
                return Unit.INSTANCE;

            case 13:
                P0.i_2 semantics = (P0.i_2) res;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                P0.s_2.c(semantics, (String) this.first);
                Y_2 drawerState = (Y_2) this.second;
                // The dismiss action is exposed to semantics only while the drawer is Open.
                if (((androidx.compose.material3.Z_2) drawerState.a.c.getValue()) == androidx.compose.material3.Z_2.Open) {
                    L0.F_2 dismissAction = new L0.F_2(drawerState, 16, (l7.e_2) this.third);
                    semantics.p(P0.h.s, new P0.a_2(null, dismissAction));
                }
                return Unit.INSTANCE;

            case 14:
                Intrinsics.checkNotNullParameter((f0.D_2) res, "$this$DisposableEffect");
                c.d_2 backCallback = (c.d_2) this.third;
                ((androidx.activity.s_2) this.first).a((androidx.lifecycle.w_2) this.second, backCallback);
                return new A0.Q_2(10, backCallback);

            case 15:
                Throwable error = (Throwable) res;
                c3.h preDrawListener = (c3.h) this.third;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.second;
                c3.e_2 sizeResolver = (c3.e_2) this.first;
                sizeResolver.getClass();
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so the view's current observer is used instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    sizeResolver.b.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return Unit.INSTANCE;

            case 16:
                y0.d_2 viewDrawScope = (y0.d_2) res;
                Intrinsics.checkNotNullParameter(viewDrawScope, "$this$drawBehind");
                w0.n_2 viewCanvas = viewDrawScope.z().r();
                f1.h holder = (f1.m_2) this.first;
                // l0 stays true only while the child view draws into the native canvas.
                holder.l0 = true;
                AndroidComposeView ownerView = ((L0.G_2) this.second).V;
                if (ownerView != null) {
                    Canvas emptyCanvas = w0.b_2.a;
                    Intrinsics.checkNotNullParameter(viewCanvas, "<this>");
                    Canvas nativeCanvas = ((w0.a_2) viewCanvas).a;
                    View view = (f1.m_2) this.third;
                    Intrinsics.checkNotNullParameter(nativeCanvas, "canvas");
                    ownerView.getAndroidViewsHandler$ui_release().getClass();
                    view.draw(nativeCanvas);
                }
                holder.l0 = false;
                return Unit.INSTANCE;

            case 19:
                Throwable cause = (Throwable) res;
                J6.b_2 undeliveredException = l7.a_2.a((Function1) this.first, this.second, null);
                // Only a non-null result from l7.a_2.a is reported, with the third slot as
                // context.
                if (undeliveredException != null) {
                    g7.y_2.n((N6.i_2) this.third, undeliveredException);
                }
                return Unit.INSTANCE;

            case 21:
                Intrinsics.checkNotNullParameter((f0.D_2) res, "$this$DisposableEffect");
                o0.g_2 registry = (o0.g_2) this.first;
                Object key = this.second;
                // A key may be registered only once while its entry is live. A second registration
                // throws before anything changes.
                if (registry.b.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // Any restored value for the key in a is dropped once its live entry takes over in
                // b.
                registry.a.remove(key);
                Map savedStates = registry.b;
                o0.f_2 entry = (o0.f_2) this.third;
                savedStates.put(key, entry);
                // The returned object holds the entry, registry and key it registered.
                return new d_2(entry, registry, key);

        }
    }
}
