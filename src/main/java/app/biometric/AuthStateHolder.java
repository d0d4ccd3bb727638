/*
 * Holds one prompt's settings and crypto object behind lazies, plus a Compose boolean state that
 * starts false and marks whether authentication is running.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Lazy;

import androidx.compose.runtime.MutableState;
import kotlin.LazyKt;

public final class AuthStateHolder {
    public BiometricPrompt.CryptoObject cryptoObject;
    public BiometricPrompt.PromptInfo promptInfo;
    /**
     * A lazy caches its first read, so the field must be set before first use, and later writes to
     * it go unseen.
     */
    public final Lazy promptInfoLazy = LazyKt.lazy(new ProviderGetter(this, 1));
    public final Lazy cryptoObjectLazy = LazyKt.lazy(new ProviderGetter(this, 0));
    public final MutableState authenticating;
    public final MutableState authenticatingState;

    public AuthStateHolder() {
        Boolean initial = Boolean.FALSE;
        MutableState authenticatingFlag = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.authenticating = authenticatingFlag;
        // Both fields hold the same state object, so a write through either one shows in the
        // other.
        this.authenticatingState = authenticatingFlag;
    }
}
