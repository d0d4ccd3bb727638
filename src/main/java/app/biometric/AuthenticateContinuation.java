/*
 * Coroutine body that opens a biometric prompt on a given activity. It reads the prompt settings
 * and crypto object from the shared state holder, checks them, and starts crypto-bound
 * authentication. The outcome arrives later through the callback, not through this coroutine's
 * return value.
 */
package app.biometric;

import android.os.Build;


import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AuthenticateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.fragment.app.FragmentActivity activity;
    public final BiometricCallback callback;
    public final AuthStateHolder state;

    public AuthenticateContinuation(androidx.fragment.app.FragmentActivity activity, BiometricCallback biometricCallback, AuthStateHolder authStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = biometricCallback;
        this.state = authStateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy bound to the given continuation and runs it at once; the result is
        // always Unit, since the body has no suspension point.
        AuthenticateContinuation authenticate = (AuthenticateContinuation) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        authenticate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        androidx.fragment.app.FragmentActivity activity = this.activity;
        return new AuthenticateContinuation(activity, this.callback, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed value is a failure; invoke passes Unit, so execution goes
        // on.
        ResultKt.throwOnFailure(obj);
        androidx.fragment.app.FragmentActivity activity = this.activity;
        Intrinsics.checkNotNull(activity);
        BiometricCallback biometricCallback = this.callback;
        if (biometricCallback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        // The prompt binds to this activity and reports to the callback, which clears the
        // authenticating flag on success or error.
        androidx.biometric.BiometricPrompt prompt = new androidx.biometric.BiometricPrompt(activity, biometricCallback);
        AuthStateHolder authStateHolder = this.state;
        // Reading either lazy throws an uninitialized-property error if its holder field was never
        // set, before the checks below run.
        BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo) authStateHolder.promptInfoLazy.getValue();
        BiometricPrompt.CryptoObject cryptoObject = (BiometricPrompt.CryptoObject) authStateHolder.cryptoObjectLazy.getValue();
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        if (cryptoObject == null) {
            throw new IllegalArgumentException("CryptoObject cannot be null.");
        }
        // Both checks use the fixed BIOMETRIC_STRONG mask: 0x0F & 0xFF gives 0x0F, not the weak
        // mask 0xFF, and the strong mask shares no bit with DEVICE_CREDENTIAL, so neither check
        // throws.
        if ((BiometricManager.Authenticators.BIOMETRIC_STRONG & BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.Authenticators.BIOMETRIC_WEAK) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && (BiometricManager.Authenticators.BIOMETRIC_STRONG & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        }
        // BiometricPrompt shows its fragment, or logs why it cannot (no activity, state saved).
        prompt.authenticate(promptInfo, cryptoObject);
        return Unit.INSTANCE;
    }
}
