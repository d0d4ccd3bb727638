/*
 * Receives prompt outcomes, clears the shared authenticating flag and forwards the result: an
 * error goes to a one-argument handler as an AuthError, and success goes to a no-argument handler.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthStateHolder state;
    public final Function1 onError;
    public final Function0 onAuthSucceeded;

    public BiometricCallback(AuthStateHolder authStateHolder, Function1 onError, Function0 onAuthSucceeded) {
        this.state = authStateHolder;
        this.onError = onError;
        this.onAuthSucceeded = onAuthSucceeded;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        Timber.Forest logger = Timber.Forest;
        errString.toString();
        Object[] args = new Object[0];
        logger.getClass();
        Timber.Forest.d("", args);
        // The flag is cleared before the handler runs, so a handler that reads it, or starts a new
        // attempt, sees authentication as finished.
        this.state.authenticating.setValue(Boolean.FALSE);
        this.onError.invoke(new AuthError(errorCode, errString.toString()));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Timber.Forest logger = Timber.Forest;
        Object[] args = new Object[0];
        logger.getClass();
        Timber.Forest.d("", args);
        // Same order as the error path: flag first, then the success handler, which receives
        // nothing from the result object.
        this.state.authenticating.setValue(Boolean.FALSE);
        this.onAuthSucceeded.invoke();
    }
}
