package x;

import androidx.compose.runtime.Composer;

/**
 * Name adapter: R8 merged statics here: w whether the authenticators allow
 * the device credential (androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed), and the
 * app's SharedHelpers members: e openSelectedProtection, b ProtectionScreen, c ProtectionOptions.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean w(int authenticators) {
        return (authenticators & androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static void e(app.vault2.VaultNavigator navigator, f0.P_2 uiState) {
        app.util2.SharedHelpers.openSelectedProtection(navigator, (composition.MutableStateHolder) uiState);
    }

    public static void b(com.drarazo.ui.main.settings.protection.ProtectionViewModel viewModel, app.vault2.VaultNavigator navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        app.util2.SharedHelpers.ProtectionScreen(viewModel, navigator, composer, changed);
    }

    public static void c(app.vault2.VaultNavigator navigator, app.protection.compose.ProtectionUiState state, kotlin.jvm.functions.Function0 onResetPassword,
            kotlin.jvm.functions.Function0 onCreatePassword, kotlin.jvm.functions.Function1 onIntruderSelfieChanged, kotlin.jvm.functions.Function1 onSelfDestructionChanged,
            kotlin.jvm.functions.Function1 onPinDestructionChanged, kotlin.jvm.functions.Function0 onCreatePin, androidx.compose.runtime.Composer composer, int changed) {
        app.util2.SharedHelpers.ProtectionOptions(navigator, state, onResetPassword, onCreatePassword, onIntruderSelfieChanged, onSelfDestructionChanged,
                onPinDestructionChanged, onCreatePin, composer, changed);
    }
}
