/*
 * Coroutine body that picks the next navigation step from the current fingerprint screen state: it
 * either marks readiness to reset or opens the vault.
 */
package app.biometric;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.vault2.VaultNavigator;

public final class FingerprintToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultNavigator navigator;
    public final MutableState stateFlow;

    public FingerprintToggleContinuation(kotlin.coroutines.Continuation continuation, MutableState stateHolder, VaultNavigator navigator) {
        super(2, continuation);
        this.navigator = navigator;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance is made for the given continuation and run straight away, and the call
        // always returns Unit.
        FingerprintToggleContinuation fingerprintToggle = (FingerprintToggleContinuation) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        fingerprintToggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        VaultNavigator navigator = this.navigator;
        return new FingerprintToggleContinuation(continuation, this.stateFlow, navigator);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the coroutine is created; a true
        // unlockForReset takes the reset path instead of the vault.
        if (((FingerprintUiState) this.stateFlow.getValue()).unlockForReset) {
            this.navigator.markReadyToReset();
        } else {
            this.navigator.navigateToVault();
        }
        return Unit.INSTANCE;
    }
}
