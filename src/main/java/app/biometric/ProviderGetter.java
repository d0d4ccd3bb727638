/*
 * Zero-argument supplier behind the state holder's lazies: kind 0 returns the holder's crypto
 * object, and any other kind returns its prompt info.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderGetter extends Lambda implements Function0 {
    public final int kind;
    public final AuthStateHolder owner;

    public ProviderGetter(AuthStateHolder authStateHolder, int i) {
        super(0);
        this.kind = i;
        this.owner = authStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BiometricPrompt.CryptoObject cryptoObject = this.owner.cryptoObject;
                if (cryptoObject != null) {
                    return cryptoObject;
                }
                // An unset field throws here with the property's name, so callers never receive
                // null; the throw after it is not reached, because this call always throws.
                Intrinsics.throwUninitializedPropertyAccessException("_cryptoObject");
                throw null;
            default:
                BiometricPrompt.PromptInfo promptInfo = this.owner.promptInfo;
                if (promptInfo != null) {
                    return promptInfo;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_promptInfo");
                throw null;
        }
    }
}
