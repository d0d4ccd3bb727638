package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;

import result.Outcome;
import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

public final class PasscodeStateCollector implements j7.e_2 {
    public final PasscodeViewModel model;
    public final int variant;

    public PasscodeStateCollector(PasscodeViewModel passcodeViewModel, int variant) {
        this.variant = variant;
        this.model = passcodeViewModel;
    }

    @Override
    public final Object c(Object obj, N6.d_2 continuation) {
        // Variant 0 passes a success on to the biometric check (handler variant 2). Variant 1
        // stores the protection type, then reports through handler variant 3 or THIRD. Other
        // variants route to handler variants 4 and 5.
        switch (this.variant) {
            case 0:
                ((Outcome) obj).onSuccess(new PasscodeActionHandler(this.model, 2));
                return J6.n_2.a;
            case 1:
                Outcome outcome = (Outcome) obj;
                PasscodeViewModel passcodeViewModel = this.model;
                // A code length of 4 maps to PASSCODE_4, and any other length, not just 6, maps to
                // PASSCODE_6.
                ProtectionType protectionType = ((CodeEntryUiState) passcodeViewModel.uiState.getValue()).codeLength == 4 ? ProtectionType.PASSCODE_4 : ProtectionType.PASSCODE_6;
                boolean z = ((CodeEntryUiState) passcodeViewModel.uiState.getValue()).openFingerprintAfter;
                SharedPreferencesManager sharedPreferencesManager = passcodeViewModel.sharedPreferencesManager;
                // When fingerprint is requested afterwards, fingerprint becomes the protection
                // type and the passcode type is stored as its backup.
                if (z) {
                    sharedPreferencesManager.setProtectionType(ProtectionType.FINGERPRINT);
                    sharedPreferencesManager.putString("backup_protection_type", sharedPreferencesManager.converter.toName(protectionType));
                } else {
                    sharedPreferencesManager.setProtectionType(protectionType);
                }
                outcome.onSuccess(new PasscodeActionHandler(this.model, 3));
                outcome.onFailure(ConstraintSpec.THIRD);
                return J6.n_2.a;
            default:
                Outcome outcome2 = (Outcome) obj;
                outcome2.onSuccess(new PasscodeActionHandler(this.model, 4));
                outcome2.onFailure(new PasscodeActionHandler(this.model, 5));
                return J6.n_2.a;
        }
    }
}
