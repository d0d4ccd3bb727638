package app.protection.compose;

import A.p_2;

import R.Z_2;

import X0.C_2;
import X0.q_2;

import Z.g0_2;
import Z.h0_2;
import Z.x0_2;

import app.vault2.VaultNavigator;

import f0.o_2;

import w0.H_2;

/**
 * One class for three content lambdas. Variants 0 and 1 are switch rows and variant 2 is a
 * modifier body. The fields are typed Object because their types differ by variant.
 */
public final class SettingsRowContent extends W6.k_2 implements V6.f_2 {

    public final Object state;
    public final Object navigator;
    public final Object action;
    public final Object condition;
    public final int variant;

    /**
     * arity is ignored, and the superclass always gets 3.
     */
    public SettingsRowContent(ProtectionUiState state, V6.a_2 action, V6.c_2 condition, VaultNavigator navigator, int arity, int variant) {

        super(3);

        this.variant = variant;

        this.state = state;
        this.action = action;
        this.condition = condition;
        this.navigator = navigator;

    }

    /**
     * This constructor always makes variant 2. Its four arguments fill the same fields with other
     * types, which the default branch casts back.
     */
    public SettingsRowContent(w0.l_2 state, x0_2 action, C_2 condition, q_2 navigator) {

        super(3);

        this.variant = 2;

        this.state = state;
        this.action = action;
        this.condition = condition;
        this.navigator = navigator;

    }

    @Override
    public final Object A(final Object receiverArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                Z_2 receiver = (Z_2) receiverArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W6.j_2.f("$this$SettingsItem", receiver);
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.K();
                } else {
                    // Variant 0 binds checked and variant 1 binds unchecked. Apart from that, and
                    // the handler variant passed on, the two branches match.
                    boolean checked = ((ProtectionUiState) this.state).checked;
                    composer.P(1618982084);
                    // All three inputs go through composer.f even after one reports true, because
                    // | does not short-circuit.
                    boolean changed2 = composer.f(this.action);
                    changed2 = changed2 | composer.f(this.condition);
                    changed2 = changed2 | composer.f(this.navigator);
                    Object onCheckedChange = composer.C();
                    // Both paths call composer.s(false) before p_2.e. Keep it ahead of the switch
                    // call in each branch.
                    if (!changed2 && onCheckedChange != f0.j_2.a) {
                        composer.s(false);
                        p_2.e(checked, (V6.c_2) onCheckedChange, composer, 0x0);
                    } else {
                        // Here this.action is the zero-argument gate and this.condition is the
                        // one-argument handler passed on to ConditionalActionLambda.
                        onCheckedChange = new ConditionalActionLambda((V6.a_2) this.action, (V6.c_2) this.condition, (VaultNavigator) this.navigator, 0);
                        composer.b0(onCheckedChange);
                        composer.s(false);

                        p_2.e(checked, (V6.c_2) onCheckedChange, composer, 0x0);
                    }
                }
                return J6.n_2.a;
            }
            case 1: {
                Z_2 receiver = (Z_2) receiverArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W6.j_2.f("$this$SettingsItem", receiver);

                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.K();
                } else {
                    boolean checked = ((ProtectionUiState) this.state).unchecked;
                    composer.P(1618982084);
                    boolean changed2 = composer.f(this.action);
                    boolean changed3 = composer.f(this.condition);
                    changed2 = changed2 | changed3;
                    changed2 = changed2 | composer.f(this.navigator);

                    Object onCheckedChange = composer.C();
                    if (!changed2 && onCheckedChange != f0.j_2.a) {
                        composer.s(false);
                        p_2.e(checked, (V6.c_2) onCheckedChange, composer, 0x0);
                    } else {
                        onCheckedChange = new ConditionalActionLambda((V6.a_2) this.action, (V6.c_2) this.condition, (VaultNavigator) this.navigator, 1);
                        composer.b0(onCheckedChange);
                        composer.s(false);
                        p_2.e(checked, (V6.c_2) onCheckedChange, composer, 0x0);
                    }
                }

                return J6.n_2.a;
            }
            default: {
                r0.m_2 $this$composed = (r0.m_2) receiverArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                W6.j_2.f("$this$composed", $this$composed);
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
