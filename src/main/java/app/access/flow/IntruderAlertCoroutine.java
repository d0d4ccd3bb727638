package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;

/**
 * Started by PasscodeActionHandler variant 0 with the string it received. B creates a fresh copy
 * through h and runs it at once.
 */
public final class IntruderAlertCoroutine extends P6.i_2 implements V6.e_2 {
    public final PasscodeViewModel model;
    public final String intruderName;

    public IntruderAlertCoroutine(N6.d_2 continuation, PasscodeViewModel passcodeViewModel, String intruderName) {
        super(2, continuation);
        this.model = passcodeViewModel;
        this.intruderName = intruderName;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        g7.x_2 scope = (g7.x_2) obj;
        IntruderAlertCoroutine intruderAlertCoroutine = (IntruderAlertCoroutine) h((N6.d_2) obj2, scope);
        J6.n_2 unit = J6.n_2.a;
        intruderAlertCoroutine.j(unit);
        return unit;
    }

    @Override
    public final N6.d_2 h(N6.d_2 continuation, Object obj) {
        return new IntruderAlertCoroutine(continuation, this.model, this.intruderName);
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        PasscodeViewModel passcodeViewModel = this.model;
        String str = this.intruderName;
        // The string is encrypted before intruder_detected is set, so if encrypt throws, the flag
        // is left unchanged.
        passcodeViewModel.fileEncryptor.encrypt(str);
        passcodeViewModel.sharedPreferencesManager.putBoolean("intruder_detected", true);
        return J6.n_2.a;
    }
}
