package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;

/**
 * Running this only calls appDataCleaner.clear(), and nothing here waits or measures time. B
 * creates a fresh instance through h and runs it at once.
 */
public final class LockTimerCoroutine extends P6.i_2 implements V6.e_2 {
    public final PasscodeViewModel model;

    public LockTimerCoroutine(N6.d_2 continuation, PasscodeViewModel passcodeViewModel) {
        super(2, continuation);
        this.model = passcodeViewModel;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        g7.x_2 scope = (g7.x_2) obj;
        LockTimerCoroutine lockTimerCoroutine = (LockTimerCoroutine) h((N6.d_2) obj2, scope);
        J6.n_2 unit = J6.n_2.a;
        lockTimerCoroutine.j(unit);
        return unit;
    }

    @Override
    public final N6.d_2 h(N6.d_2 continuation, Object obj) {
        return new LockTimerCoroutine(continuation, this.model);
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        this.model.appDataCleaner.clear();
        return J6.n_2.a;
    }
}
