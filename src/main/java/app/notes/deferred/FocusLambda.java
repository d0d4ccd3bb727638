package app.notes.deferred;

import Z.S_2;

import androidx.compose.ui.platform.e0_2;

import P0.s_2;

import X0.E_2;

import dallevia.FocusAction;

public final class FocusLambda extends W6.k_2 implements V6.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * What primary and secondary must hold depends on kind, and a mismatch throws
     * ClassCastException in G.
     */
    public FocusLambda(Object primary, int kind, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object G(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires primary to be a u0.d_2; secondary may be null, in which case the
                // keyboard call is skipped.
                S_2 focusRequester = (S_2) p0;
                W6.j_2.f("$this$$receiver", focusRequester);
                // This runs before the keyboard call, so it happens even when keyboardController
                // is null.
                u0.d_2.a((u0.d_2) this.primary);
                e0_2 keyboardController = (e0_2) this.secondary;
                if (keyboardController != null) {
                    keyboardController.a.a.a(E_2.HideKeyboard);
                }
                return J6.n_2.a;
            default:
                // Any other kind requires primary to be a String and secondary to be a G0.o_2.
                P0.i_2 semantics = (P0.i_2) p0;
                W6.j_2.f("$this$semantics", semantics);
                s_2.b(semantics, (String) this.primary);
                FocusAction action = new FocusAction(4, (G0.o_2) this.secondary);
                semantics.p(P0.h.b, new P0.a_2(null, action));
                return J6.n_2.a;
        }
    }
}
