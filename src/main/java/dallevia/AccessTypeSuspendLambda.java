/*
 * Runs one navigation step for the access-type screen as a suspend body. It clears the view
 * model's pending action, then opens the passcode, password or fingerprint screen chosen by kind,
 * using settings from the captured uiState. invoke builds a fresh instance with the given
 * continuation and the same captured values, and runs its body at once with Unit.
 */
package dallevia;

import com.drarazo.ui.access.AccessTypeViewModel;

import app.vault2.VaultNavigator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AccessTypeSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 opens passcode entry, 1 opens password entry, and any other value opens fingerprint entry.
     */
    public final int kind;
    public final AccessTypeViewModel viewModel;
    public final VaultNavigator navigator;
    public final AccessTypeUiState uiState;

    public AccessTypeSuspendLambda(AccessTypeViewModel viewModel, VaultNavigator navigator, AccessTypeUiState uiState, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                // Each branch creates a copy bound to the caller's continuation, and passing the
                // same kind keeps the chosen destination. The copy's invokeSuspend result is
                // dropped and Unit is returned.
                new AccessTypeSuspendLambda(viewModel, navigator, uiState, continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                new AccessTypeSuspendLambda(viewModel, navigator, uiState, continuation, 1).invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                Continuation continuation = (Continuation) obj;
                new AccessTypeSuspendLambda(viewModel, navigator, uiState, continuation, 2).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if obj carries a failure result, so navigation only
                // happens on a normal resume.
                ResultKt.throwOnFailure(obj);
                // In every branch, the pending action is set to null before the navigator is
                // called.
                viewModel.pendingAction.setValue(null);
                // Passes codeLength, openFingerprintAfter and clearBackStack from the state, false
                // for two other flags, and 12 as the defaults mask of navigateToPasscode$default.
                VaultNavigator.navigateToPasscode$default(navigator, uiState.codeLength, uiState.openFingerprintAfter, false, false, uiState.clearBackStack, 12);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                viewModel.pendingAction.setValue(null);
                VaultNavigator.navigateToPassword$default(navigator, uiState.openFingerprintAfter, false, false, uiState.clearBackStack, 6);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                viewModel.pendingAction.setValue(null);
                VaultNavigator.navigateToFingerprint$default(navigator, false, false, uiState.clearBackStack, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
