/*
 * Coroutine body that copies the latest user info into the vault UI state. It sets
 * isUserAuthorized from the authorization repository and username from the user, and keeps every
 * other field.
 */
package app.vault2;

import com.drarazo.data.model.UserInfo;
import com.drarazo.ui.main.vault.VaultViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the user this run works on; it may be null.
     */
    public Object userInfo;
    public final VaultViewModel viewModel;

    public UserInfoLambda(VaultViewModel vaultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vaultViewModel;
    }

    /**
     * The first argument is the UserInfo itself, handed to create as the captured value. The body
     * runs once with Unit, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserInfo userInfo = (UserInfo) obj;
        UserInfoLambda function = (UserInfoLambda) create(userInfo, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoLambda function = new UserInfoLambda(this.viewModel, continuation);
        function.userInfo = obj;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.userInfo;
        VaultViewModel vaultViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = vaultViewModel.uiState;
        // Compare-and-set retry loop. If another writer replaced the state between getValue and
        // compareAndSet, the loop reads again and recomputes, including a fresh isAuthorized call,
        // so no concurrent update is lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            VaultUiState vaultUiState = (VaultUiState) value;
            boolean authorized = vaultViewModel.authorizationRepository.isAuthorized();
            if (userInfo != null) {
                str = userInfo.getUsername();
            } else {
                str = null;
            }
            // Mask 895 keeps every field except isUserAuthorized and username. For example, a null
            // userInfo sets username to null.
            if (mutableStateFlow.compareAndSet(value, VaultUiState.copy$default(vaultUiState, false, false, null, null, null, null, null, authorized, false, str, 895))) {
                return Unit.INSTANCE;
            }
        }
    }
}
