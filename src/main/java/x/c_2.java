package x;

import kotlin.coroutines.CoroutineContext;

/**
 * Name adapter: R8 merged statics here: H CoroutineContext.plus, w whether the authenticators allow
 * the device credential (androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed), e the
 * app's SharedHelpers.openSelectedProtection.
 */
public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext H(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static boolean w(int authenticators) {
        return (authenticators & androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static void e(app.vault2.VaultNavigator navigator, f0.P_2 uiState) {
        app.util2.SharedHelpers.openSelectedProtection(navigator, (composition.MutableStateHolder) uiState);
    }
}
