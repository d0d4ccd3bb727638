package A;

import androidx.biometric.BiometricPrompt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Name adapter: R8 merged BiometricPrompt.AuthenticationCallback (H onAuthenticationError, I
 * onAuthenticationSucceeded), kotlin's lazy (the static E) and Material3's Switch (the static e;
 * mask 124 leaves the modifier, thumb content, enabled, colours and interaction source at their
 * defaults) under this name.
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

    public static Lazy E(Function0 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new Lazy() {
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

    public static void e(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed, 124);
    }
}
