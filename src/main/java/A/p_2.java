package A;

import androidx.biometric.BiometricPrompt;

/**
 * Name adapter: R8's name for BiometricPrompt.AuthenticationCallback (H onAuthenticationError, I
 * onAuthenticationSucceeded).
 */
public abstract class p_2 extends BiometricPrompt.AuthenticationCallback {
    public void H(int errorCode, CharSequence errString) {
    }

    public void I(androidx.biometric.p_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        H(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        I(new androidx.biometric.p_2(result));
    }
}
