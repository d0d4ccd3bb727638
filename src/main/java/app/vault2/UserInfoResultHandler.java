/*
 * Handles the outcome of a user-info request for the vault view model. Index 0 receives the
 * UserInfo on success; any other index receives the failure. Success publishes the user and may
 * start device binding. Failure either asks for a new login or only refreshes the vault mode,
 * depending on the token's age.
 */
package app.vault2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import biometric.AuthorizationRepository;

import com.drarazo.data.model.UserInfo;
import com.drarazo.ui.main.vault.VaultViewModel;

import events.TriggeredEvent;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserInfoResultHandler extends Lambda implements Function1 {
    public final int index;
    public final VaultViewModel viewModel;

    public UserInfoResultHandler(VaultViewModel vaultViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = vaultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VaultViewModel vaultViewModel = viewModel;
        switch (index) {
            case 0:
                UserInfo userInfo = (UserInfo) obj;
                Intrinsics.checkNotNull(userInfo, "it");
                // A device id of exactly "0" launches BindDevice in the view model scope. launch
                // does not wait, so the flow update and vault-mode refresh below run without
                // waiting for binding.
                if (Intrinsics.areEqual(userInfo.getDeviceId(), "0")) {
                    vaultViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vaultViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vault.BindDevice(vaultViewModel, null));
                }
                vaultViewModel.authorizationRepository.userInfoFlow.getClass();
                // The user is published whether or not binding was started.
                vaultViewModel.authorizationRepository.userInfoFlow.setValue(userInfo);
                VaultViewModel.updateVaultMode(vaultViewModel);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                AuthorizationRepository authorizationRepository = vaultViewModel.authorizationRepository;
                // The failure itself is not inspected; only the token's age decides the outcome. A
                // missing "last_token_saved_at" reads as 0, which makes the elapsed time exceed
                // the limit, so a login is requested.
                authorizationRepository.getClass();
                // Token saved more than seven days ago: ask for a new login.
                if (System.currentTimeMillis() - authorizationRepository.tokenStorage.preferences.getLong("last_token_saved_at", 0L) > 604800000) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Mask 2037 keeps every field except showSplashLoading and openLoginEvent.
                    // Splash loading is turned off and TriggeredEvent becomes the login event. The
                    // loop retries until compareAndSet succeeds against concurrent writers.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), VaultUiState.copy$default((VaultUiState) value, false, false, null, TriggeredEvent.INSTANCE, null, null, null, false, false, null, 2037)));
                } else {
                    // A token saved within the limit keeps the session and only refreshes the
                    // vault mode.
                    VaultViewModel.updateVaultMode(vaultViewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
