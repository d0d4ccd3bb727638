/*
 * Holds the vault's root UI state and lock flow. The constructor seeds the state from the
 * authorization repository and the "has_subscription" and "username" preferences, applies the
 * theme mode, and launches ObserveUserState and ObserveBillingState. onAppLifecycleEvent marks the
 * app for locking on ON_STOP. On the following ON_START it clears that mark and calls
 * updateVaultMode, which reads the stored protection type and sets the matching event.
 * checkAuthorization picks RequestAuthorization or ProceedWithAuthorization from the repository's
 * current answer, and every later write to uiState goes through a compare-and-set loop.
 */
package com.drarazo.ui.main.vault;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.BillingClient;

import com.drarazo.ui.utils.AppDataCleaner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.vault.EncryptedFileManager;

import events.ConsumableEvent;
import events.ErrorMessage;
import events.TriggeredEvent;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.prefs.SharedPreferencesManager;

import biometric.AuthorizationRepository;

import app.theme.ThemeModeSetter;

import kotlin.jvm.internal.Intrinsics;

import vault.ObserveBillingState;
import vault.ObserveUserState;
import vault.ProceedWithAuthorization;
import vault.RequestAuthorization;
import app.vault2.VaultUiState;

public final class VaultViewModel extends ViewModel {
    public final AppDataCleaner appDataCleaner;
    public final AuthorizationRepository authorizationRepository;
    public final BillingClient billing;
    public final EncryptedFileManager fileEncryptor;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final StateFlow state;
    public final MutableStateFlow uiState;
    /** Set before the screens send the user to another app (a picker): the next stop does not lock. */
    public final app.lock.LockController lockController = app.lock.LockController.shared;

    public VaultViewModel(SharedPreferencesManager sharedPreferencesManager, AppDataCleaner appDataCleaner, EncryptedFileManager encryptedFileManager, AuthorizationRepository authorizationRepository, BillingClient billingClient, ThemeModeSetter themeModeSetter) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(appDataCleaner, "appDataCleaner");
        Intrinsics.checkNotNullParameter(encryptedFileManager, "fileEncryptor");
        Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
        Intrinsics.checkNotNullParameter(billingClient, "billing");
        Intrinsics.checkNotNullParameter(themeModeSetter, "appThemeManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.appDataCleaner = appDataCleaner;
        this.fileEncryptor = encryptedFileManager;
        this.authorizationRepository = authorizationRepository;
        this.billing = billingClient;
        // isAuthorized() is sampled once here. A missing subscription preference counts as false,
        // and a missing username stays null. The fifth argument starts as ConsumableEvent(1),
        // while the other event slots start as NONE.
        this.uiState = StateFlowKt.MutableStateFlow(new VaultUiState(false, false, ConsumableEvent.NONE, ConsumableEvent.NONE, new ConsumableEvent(1), ConsumableEvent.NONE, ConsumableEvent.NONE, authorizationRepository.isAuthorized(), sharedPreferencesManager.preferences.getBoolean("has_subscription", false), false, sharedPreferencesManager.preferences.getString("username", null)));
        this.state = FlowKt.asStateFlow(this.uiState);
        // The theme mode is applied during construction, before either observer coroutine is
        // launched.
        themeModeSetter.applyThemeMode();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveUserState(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveBillingState(this, null));
    }

    public static final void checkAuthorization(VaultViewModel vaultViewModel) {
        // Asks the repository at call time instead of reading the authorized value cached in
        // uiState.
        if (!vaultViewModel.authorizationRepository.isAuthorized()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vaultViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestAuthorization(vaultViewModel, null));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vaultViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProceedWithAuthorization(vaultViewModel, null));
        }
    }

    public static final void updateVaultMode(VaultViewModel vaultViewModel) {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        MutableStateFlow stateFlow = vaultViewModel.uiState;
        do {
            // First step: a reset copy is written before the protection type is read. The branch
            // below then writes a second copy, so observers may see the reset value between the
            // two.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, false, false, null, null, null, null, null, false, false, null, 2045)));
        // Maps the protection type by ordinal. Ordinals 0 and 1 put an ErrorMessage (4 and 6) into
        // the same argument. Ordinals 2, 3 and 4 put TriggeredEvent.INSTANCE into three different
        // event arguments. Any other ordinal leaves only the reset.
        int ordinal = vaultViewModel.sharedPreferencesManager.getProtectionType().ordinal();
        if (ordinal == 0) {
            do {
                value2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value2, VaultUiState.copy$default((VaultUiState) value2, false, false, null, null, new ErrorMessage(4), null, null, false, false, null, 2031)));
            return;
        }
        if (ordinal == 1) {
            do {
                value3 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value3, VaultUiState.copy$default((VaultUiState) value3, false, false, null, null, new ErrorMessage(6), null, null, false, false, null, 2031)));
            return;
        }
        // One instance serves all three remaining branches; only the argument it fills differs.
        events.TriggeredEvent errorState = TriggeredEvent.INSTANCE;
        if (ordinal == 2) {
            do {
                value4 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value4, VaultUiState.copy$default((VaultUiState) value4, false, false, null, null, null, errorState, null, false, false, null, 2015)));
        } else if (ordinal == 3) {
            do {
                value5 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value5, VaultUiState.copy$default((VaultUiState) value5, false, false, null, null, null, null, errorState, false, false, null, 1983)));
        } else {
            if (ordinal != 4) {
                return;
            }
            do {
                value6 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value6, VaultUiState.copy$default((VaultUiState) value6, false, false, errorState, null, null, null, null, false, false, null, 2043)));
        }
    }

    /** The drawer's "About": the root shows the about dialog until VaultStateUpdate 5 dismisses it. */
    public final void showAboutDialog() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, false, false, null, null, null, null, null, false, true, null, 1535)));
    }

    /**
     * The app's lifecycle: leaving it (ON_STOP) sets lockApp, unless the lock controller says this
     * stop is an external picker's (then only the flag is cleared); coming back (ON_START) removes
     * the temporary decrypted files and, with lockApp set, clears it and opens the lock screen of the
     * stored protection type.
     */
    public final void onAppLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        Object value;
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            // Back in the app: the decrypted copies that a share or an opened document left in the
            // files folder go (DeleteTempFilesLambda).
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.vault2.DeleteTempFilesLambda(this, null));
        }
        // Only ON_STOP locks. The ignore flag is consumed by the first ON_STOP after it is set, so
        // one trip to a picker skips exactly one lock.
        boolean lock = event == androidx.lifecycle.Lifecycle.Event.ON_STOP;
        if (lock && this.lockController.ignoreNextLock) {
            this.lockController.setIgnoreNextLock(false);
            return;
        }
        // Any other event, and an ON_START with no pending lock, stops here (ON_START has already
        // launched the cleanup). For example, ON_START with lockApp true passes, writes false,
        // then calls updateVaultMode, while ON_RESUME returns at once.
        if (!lock && (event != androidx.lifecycle.Lifecycle.Event.ON_START || !((VaultUiState) this.uiState.getValue()).lockApp)) {
            return;
        }
        // The first copy argument is lock itself: true on ON_STOP, false on the unlocking
        // ON_START.
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, lock, false, null, null, null, null, null, false, false, null, 2046)));
        if (!lock) {
            // Only the unlocking path reaches this, so the lock screen follows the protection type
            // stored at that moment.
            updateVaultMode(this);
        }
    }
}
