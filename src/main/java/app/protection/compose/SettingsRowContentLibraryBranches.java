/*
 * Produces a modifier for a composed receiver from four values captured by the constructor. invoke
 * reads a remembered M.d_2 holder and checks the brush, action and condition. When all three
 * checks pass, it calls f0.p_2.f and returns the receiver passed through
 * androidx.compose.ui.draw.a_2.c with an h0_2. Otherwise it returns r0.j_2.b. The fields are plain
 * Objects that invoke casts back, so each must hold the type of its constructor argument.
 */
package app.protection.compose;

import X0.C_2;
import X0.q_2;

import Z.g0_2;
import Z.h0_2;
import Z.x0_2;

import f0.o_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w0.H_2;

/**
 * The library member R8 merged into SettingsRowContent, moved out of it unchanged: its variant 2
 * and that variant's constructor are Compose foundation's text-field cursor modifier (the body of
 * Modifier.cursor: a blinking Animatable, the collapsed-selection check, drawWithContent). No job
 * reaches it; it is kept out of the build (the pom's library-internals list).
 */
final class SettingsRowContentLibraryBranches extends Lambda implements Function3 {

    /**
     * These fields are typed Object so one class shape can serve any variant. For variant 2, state
     * is the brush, navigator the q_2, action the x0_2 and condition the C_2, matching the casts
     * in invoke.
     */
    public final Object state;
    public final Object navigator;
    public final Object action;
    public final Object condition;
    public final int variant;

    /**
     * This constructor always makes variant 2. Its four arguments fill the same fields with other
     * types, which the default branch casts back.
     */
    public SettingsRowContentLibraryBranches(w0.l_2 state, x0_2 action, C_2 condition, q_2 navigator) {

        // Arity 3 matches Function3's receiver, composer and changed argument.
        super(3);

        this.variant = 2;

        this.state = state;
        this.action = action;
        this.condition = condition;
        this.navigator = navigator;

    }

    /**
     * Every variant value reaches the default branch, since the switch has no other case.
     */
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            default: {
                r0.m_2 $this$composed = (r0.m_2) receiverArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is read from or stored in the
                // composer.
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                // When the read value is f0.j_2.a, a new M.e_2.a(1.0F) holder starting at 1.0 is
                // stored with composer.b0. Later passes reuse the stored holder.
                Object value = C2.q_2.l(composer, 1634330012, -492369756);
                if (value == f0.j_2.a) {
                    value = M.e_2.a(1.0F);
                    composer.b0(value);
                }
                composer.s(false);
                M.d_2 alpha$delegate = (M.d_2) value;
                w0.l_2 brush = (w0.l_2) this.state;
                // isDefault becomes false only for an H_2 brush whose color equals w0.p_2.f. Any
                // other brush, including one that is not an H_2, keeps it true.
                boolean isDefault = true;
                if (brush instanceof H_2) {
                    long color = ((H_2) brush).a;
                    long unspecified = w0.p_2.f;
                    if (color == unspecified) {
                        isDefault = false;
                    }
                }
                x0_2 action = (x0_2) this.action;
                C_2 condition = (C_2) this.condition;
                r0.m_2 result;
                // All three conditions must hold. Otherwise the result is r0.j_2.b and f0.p_2.f is
                // not called.
                if (action.a() && R0.B_2.b(condition.b) && isDefault) {
                    R0.B_2 selection = new R0.B_2(condition.b);
                    // g0_2 and h0_2 get the same alpha$delegate instance.
                    g0_2 blink = new g0_2(alpha$delegate, null);
                    f0.p_2.f(condition.a, selection, blink, composer);
                    // navigator is cast to q_2 only on this path, so it is never read when any
                    // check fails.
                    result = androidx.compose.ui.draw.a_2.c($this$composed, new h0_2(alpha$delegate, (q_2) this.navigator, condition, action, brush, 0));
                } else {
                    result = r0.j_2.b;
                }
                // composer.s(false) runs on both paths, after the branch has picked the result.
                composer.s(false);
                return result;
            }
        }
    }
}
