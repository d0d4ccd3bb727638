package app.biometric;

import f0.P_2;

import g7.x_2;

import app.vault2.B_2;

public final class FingerprintToggleContinuation extends P6.i_2 implements V6.e_2 {
    public final B_2 navigator;
    public final P_2 stateFlow;

    public FingerprintToggleContinuation(N6.d_2 continuation, P_2 stateHolder, B_2 navigator) {
        super(2, continuation);
        this.navigator = navigator;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object B(Object object, Object object2) {
        FingerprintToggleContinuation fingerprintToggle = (FingerprintToggleContinuation) h((N6.d_2) object2, (x_2) object);
        J6.n_2 unit = J6.n_2.a;
        fingerprintToggle.j(unit);
        return unit;
    }

    @Override
    public final N6.d_2 h(N6.d_2 continuation, Object object) {
        B_2 navigator = this.navigator;
        return new FingerprintToggleContinuation(continuation, this.stateFlow, navigator);
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        // The flag is read when the body runs, not when the continuation was created; it selects
        // which of the two navigator routes is taken.
        if (((FingerprintUiState) this.stateFlow.getValue()).unlockForReset) {
            this.navigator.g();
        } else {
            this.navigator.f();
        }
        return J6.n_2.a;
    }
}
