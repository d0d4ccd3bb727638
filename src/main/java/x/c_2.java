package x;

import androidx.compose.runtime.MutableState;

/**
 * Name adapter: R8 merged statics here: w whether the authenticators allow
 * the device credential (androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed), and the
 * app's SharedHelpers.openSelectedProtection (e).
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean w(int authenticators) {
        return (authenticators & androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static void e(app.vault2.VaultNavigator navigator, MutableState uiState) {
        app.util2.SharedHelpers.openSelectedProtection(navigator, (MutableState) uiState);
    }
}
