package A;

import androidx.biometric.BiometricPrompt;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Name adapter: R8 merged BiometricPrompt.AuthenticationCallback (H onAuthenticationError, I
 * onAuthenticationSucceeded) and kotlin's lazy (the static E) under this name.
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

    public static J6.k_2 E(Function0 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new J6.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
