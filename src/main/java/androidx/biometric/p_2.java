package androidx.biometric;

/** Name adapter: R8's name for BiometricPrompt.AuthenticationResult; it holds the result (a). */
public final class p_2 {
    public final BiometricPrompt.AuthenticationResult a;

    public p_2(BiometricPrompt.AuthenticationResult result) {
        this.a = result;
    }
}
