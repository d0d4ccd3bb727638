/*
 * Routes each Result emitted by a flow to a PasswordScreenHandlers of matching kind for one
 * PasswordViewModel. Kind 0 hands success to handler 1, which starts the biometric check. Kind 1
 * saves the protection type and then hands success to handler 2. Any other kind hands success to
 * handler 3 and errors to handler 4. emit never suspends and always returns Unit.INSTANCE, and a
 * value that is not a Result throws ClassCastException.
 */
package app.passwordui;

import result.Result;

import com.drarazo.ui.access.password.PasswordViewModel;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

public final class PasswordFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final PasswordViewModel viewModel;

    /**
     * The second argument, though named arity, is the kind that emit switches on.
     */
    public PasswordFlowCollector(PasswordViewModel viewModel, int arity) {
        this.kind = arity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object a1, kotlin.coroutines.Continuation a2) {
        switch (this.kind) {
            case 0: {
                // Biometric info is handed to the view model.
                Result event = (Result) a1;
                PasswordScreenHandlers onBiometricInfo = new PasswordScreenHandlers(this.viewModel, 1);
                event.onSuccess(onBiometricInfo);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Stores the protection type; with fingerprint opened afterwards, password is kept as backup.
                Result event = (Result) a1;
                PasswordViewModel pvm = this.viewModel;
                // Read from the view model's state at emit time, before the handler runs.
                boolean openFpAfter = ((PasswordEntryUiState) pvm.uiState.getValue()).openFingerprintAfter;
                ProtectionType protection = ProtectionType.PASSWORD;
                SharedPreferencesManager prefs = pvm.sharedPreferencesManager;
                // With openFingerprintAfter true, fingerprint becomes the active protection, and
                // PASSWORD is saved as JSON through the manager's Gson under
                // backup_protection_type. Otherwise password is active and no backup key is
                // written.
                if (openFpAfter) {
                    prefs.setProtectionType(ProtectionType.FINGERPRINT);
                    prefs.putString("backup_protection_type", prefs.gson.toJson(protection));
                } else {
                    prefs.setProtectionType(protection);
                }
                PasswordScreenHandlers onProtectionSaved = new PasswordScreenHandlers(pvm, 2);
                event.onSuccess(onProtectionSaved);
                // Errors go to ConstraintLambda kind 2, which ignores them.
                // (ConstraintLambda.throwableCallback, a no-op, lives in a compose lambda class not compiled yet.)
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Password check result and error.
                Result event = (Result) a1;
                PasswordViewModel vm = this.viewModel;
                PasswordScreenHandlers onAuthResult = new PasswordScreenHandlers(vm, 3);
                event.onSuccess(onAuthResult);
                PasswordScreenHandlers onAuthError = new PasswordScreenHandlers(vm, 4);
                event.onError(onAuthError);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
