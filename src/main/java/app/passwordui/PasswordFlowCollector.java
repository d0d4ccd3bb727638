package app.passwordui;

import callbacks.ResultCallbacks;

import com.drarazo.ui.access.password.PasswordViewModel;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

public final class PasswordFlowCollector implements j7.e_2 {
    public final int kind;
    public final PasswordViewModel viewModel;

    /**
     * The second parameter selects the kind: 0 handles biometric info, 1 saves protection, and
     * anything else handles the password check.
     */
    public PasswordFlowCollector(PasswordViewModel viewModel, int arity) {
        this.kind = arity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object a1, N6.d_2 a2) {
        switch (this.kind) {
            case 0: {
                // Biometric info is handed to the view model.
                ResultCallbacks event = (ResultCallbacks) a1;
                PasswordScreenHandlers onBiometricInfo = new PasswordScreenHandlers(this.viewModel, 1);
                event.onSuccess(onBiometricInfo);
                return J6.n_2.a;
            }
            case 1: {
                // Stores the protection type; with fingerprint opened afterwards, password is kept as backup.
                ResultCallbacks event = (ResultCallbacks) a1;
                PasswordViewModel pvm = this.viewModel;
                // Read from the state at the moment this value is collected.
                boolean openFpAfter = ((PasswordEntryUiState) pvm.uiState.getValue()).openFingerprintAfter;
                ProtectionType protection = ProtectionType.PASSWORD;
                SharedPreferencesManager prefs = pvm.sharedPreferencesManager;
                if (openFpAfter) {
                    prefs.setProtectionType(ProtectionType.FINGERPRINT);
                    // The backup entry is written only in the fingerprint branch; the other branch
                    // leaves any stored backup entry as it is.
                    prefs.putString("backup_protection_type", prefs.serializer.f(protection));
                } else {
                    prefs.setProtectionType(protection);
                }
                PasswordScreenHandlers onProtectionSaved = new PasswordScreenHandlers(pvm, 2);
                event.onSuccess(onProtectionSaved);
                // Errors go to ConstraintLambda kind 2, which ignores them.
                event.onError(ConstraintLambda.throwableCallback);
                return J6.n_2.a;
            }
            default: {
                // Password check result and error.
                ResultCallbacks event = (ResultCallbacks) a1;
                PasswordViewModel vm = this.viewModel;
                PasswordScreenHandlers onAuthResult = new PasswordScreenHandlers(vm, 3);
                // Both handlers share the same view model: kind 3 receives results and kind 4
                // receives errors.
                event.onSuccess(onAuthResult);
                PasswordScreenHandlers onAuthError = new PasswordScreenHandlers(vm, 4);
                event.onError(onAuthError);
                return J6.n_2.a;
            }
        }
    }
}
