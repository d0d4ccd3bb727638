/*
 * Receives Result values from a flow and turns them into PasscodeActionHandler calls, with the
 * variant choosing which. 0 runs a biometric check on success. 1 stores the chosen protection type
 * and then finishes setup on success. Any other variant sends success to the check-result handler
 * and failure to the error handler. emit finishes without suspending and returns Unit.
 */
package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;

import result.Result;
import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

public final class PasscodeStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final PasscodeViewModel model;
    public final int variant;

    public PasscodeStateCollector(PasscodeViewModel passcodeViewModel, int variant) {
        this.variant = variant;
        this.model = passcodeViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                ((Result) obj).onSuccess(new PasscodeActionHandler(this.model, 2));
                return kotlin.Unit.INSTANCE;
            case 1:
                Result outcome = (Result) obj;
                PasscodeViewModel passcodeViewModel = this.model;
                // codeLength 4 gives PASSCODE_4, and any other length, 6 or otherwise, gives
                // PASSCODE_6.
                ProtectionType protectionType = ((CodeEntryUiState) passcodeViewModel.uiState.getValue()).codeLength == 4 ? ProtectionType.PASSCODE_4 : ProtectionType.PASSCODE_6;
                boolean z = ((CodeEntryUiState) passcodeViewModel.uiState.getValue()).openFingerprintAfter;
                SharedPreferencesManager sharedPreferencesManager = passcodeViewModel.sharedPreferencesManager;
                // With openFingerprintAfter set, fingerprint becomes the active type and the
                // passcode type is kept as JSON under backup_protection_type.
                if (z) {
                    sharedPreferencesManager.setProtectionType(ProtectionType.FINGERPRINT);
                    sharedPreferencesManager.putString("backup_protection_type", sharedPreferencesManager.gson.toJson(protectionType));
                } else {
                    // The type is written before outcome is examined, so it is stored even when
                    // the result is a failure.
                    sharedPreferencesManager.setProtectionType(protectionType);
                }
                outcome.onSuccess(new PasscodeActionHandler(this.model, 3));
                // Failures are ignored (ConstraintSpec.THIRD, a no-op, lives in a compose lambda class not compiled yet).
                return kotlin.Unit.INSTANCE;
            default:
                Result outcome2 = (Result) obj;
                outcome2.onSuccess(new PasscodeActionHandler(this.model, 4));
                outcome2.onFailure(new PasscodeActionHandler(this.model, 5));
                return kotlin.Unit.INSTANCE;
        }
    }
}
