package x;

import kotlin.coroutines.CoroutineContext;

/**
 * Name adapter: R8 merged statics here: H CoroutineContext.plus, w whether the authenticators allow
 * the device credential (androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed).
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
}
