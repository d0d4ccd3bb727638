/*
 * Drives password entry, both verifying a stored password and setting a new one confirmed by
 * retyping. Text edits go through onPasswordChanged into password or repeatPassword, and
 * enteredPassword mirrors whichever one the repeat phase selects. validatePassword launches a
 * verify coroutine when protection is set and the screen is not in reset mode; otherwise the first
 * submission only updates state, and in the repeat phase equal entries launch a save coroutine
 * while unequal ones trigger an event. Construction also launches a fetch coroutine, and
 * resetState clears app data on the IO dispatcher.
 */
package com.drarazo.ui.access.password;

import events.ConsumableEvent;
import events.TriggeredEvent;

import app.vault.EncryptedFileManager;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import biometric.BiometricRepository;
import biometric.UserRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import com.drarazo.ui.utils.AppDataCleaner;

import app.passwordui.PasswordEntryUiState;
import app.passwordui.PasswordFetchLauncher;
import app.passwordui.PasswordSetLauncher;
import app.passwordui.PasswordVerifyLauncher;
import app.passwordui.ClearAppDataCoroutine;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Objects;

public final class PasswordViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final BiometricRepository biometricRepository;
    public final AppDataCleaner appDataCleaner;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final EncryptedFileManager fileEncryptor;
    public final MutableStateFlow<PasswordEntryUiState> uiState;
    public final StateFlow<PasswordEntryUiState> state;
    public final StateFlow<String> enteredPassword;

    public PasswordViewModel(EncryptedFileManager fileEncryptor, SharedPreferencesManager sharedPreferencesManager, BiometricRepository biometricRepository, UserRepository userRepository, SavedStateHandle savedStateHandle,
                             AppDataCleaner appDataCleaner) {
        this.userRepository = userRepository;
        this.biometricRepository = biometricRepository;
        this.appDataCleaner = appDataCleaner;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fileEncryptor = fileEncryptor;

        // Each navigation argument absent from savedStateHandle defaults to false.
        Object value = savedStateHandle.get("openFingerprintAfter");
        boolean openAfter = value == null ? false : (Boolean)value;

        Object value2 = savedStateHandle.get("unlockForReset");
        boolean unlockForReset = value2 == null ? false : (Boolean)value2;

        Object value3 = savedStateHandle.get("resetProtection");
        boolean resetProtection = value3 == null ? false : (Boolean)value3;

        boolean hasProtection = sharedPreferencesManager.getProtectionType() != ProtectionType.NONE;

        // Read straight from preferences with a false default, once at construction.
        boolean selfDestruction = sharedPreferencesManager.preferences.getBoolean("self_destruction", false);

        ConsumableEvent consumed = ConsumableEvent.CONSUMED;
        // Both password strings start empty and each event slot starts as CONSUMED.
        this.uiState = StateFlowKt.MutableStateFlow(new PasswordEntryUiState(false, false, false, false, false, openAfter,
                unlockForReset, resetProtection, hasProtection, selfDestruction, false, 0, "", "",
                consumed, consumed, consumed, false, consumed));

        this.state = FlowKt.asStateFlow(uiState);

        // Chooses repeatPassword while isRepeatPassword is true and password otherwise; sharing
        // stops 5 s after the last subscriber leaves, and the first value is "".
        this.enteredPassword = FlowKt.stateIn(FlowKt.map(state, (state, continuation) -> state.isRepeatPassword ? state.repeatPassword : state.password), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");

        // Launched after enteredPassword is assigned, in viewModelScope, so it is cancelled along
        // with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordFetchLauncher(null, this));

    }

    public static final void resetState(PasswordViewModel $this)
    {
        // The clear runs on the IO dispatcher without being awaited; the state copy below, with
        // TriggeredEvent in one event slot, is applied right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope($this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearAppDataCoroutine(null, $this));

        MutableStateFlow uiState = $this.uiState;
        uiState.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) uiState.getValue(), false, false, false, false, false,
                false, 0, null, null, null, null, TriggeredEvent.INSTANCE, false, null, 458751));
    }

    public final void validatePassword()
    {
        StateFlow uiStateFlow = this.state;
        boolean hasProtectionSet = ((PasswordEntryUiState) uiStateFlow.getValue()).hasProtectionSet;
        StateFlow passwordFlow = enteredPassword;
        MutableStateFlow uiState = this.uiState;

        // There is no length check here, so submission goes ahead for any entered text, including
        // an empty one.
        if (hasProtectionSet && !((PasswordEntryUiState) uiState.getValue()).isResetState) {
            String password = (String) passwordFlow.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordVerifyLauncher(null, this, password));
        } else if (!((PasswordEntryUiState) uiStateFlow.getValue()).isRepeatPassword) {
            // Outside the repeat phase a submission in set mode only updates state; nothing is
            // launched.
            uiState.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) uiState.getValue(), false, false, false, true, false,
                    false, 0, null, null, null, null, null, false, null, 524279));
        } else if (Objects.equals(((PasswordEntryUiState) uiState.getValue()).password,
                ((PasswordEntryUiState) uiState.getValue()).repeatPassword)) {
            // Matching entries, for example "abc" and "abc", pass the current enteredPassword
            // value to the save coroutine.
            String password = (String) passwordFlow.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordSetLauncher(null, this, password));
        } else {
            // Mismatched entries, for example "abc" and "abd", get a copy with true first and
            // TriggeredEvent in one event slot, and no coroutine is launched.
            uiState.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) uiState.getValue(), true, false, false, false, false,
                    false, 0, null, null, TriggeredEvent.INSTANCE, null, null, false, null, 507902));
        }
    }

    /** The typed text goes to repeatPassword in the repeat phase and to password otherwise. */
    public final void onPasswordChanged(String text)
    {
        MutableStateFlow uiState = this.uiState;
        // The state is read once and written with setValue, so the branch follows the phase as it
        // stood at this read.
        PasswordEntryUiState state = (PasswordEntryUiState) uiState.getValue();
        // Mask 520191 replaces only password, 516095 only repeatPassword.
        if (state.isRepeatPassword) {
            uiState.setValue(PasswordEntryUiState.copy$default(state, false, false, false, false, false, false, 0, null, text, null, null, null, false, null, 516095));
        } else {
            uiState.setValue(PasswordEntryUiState.copy$default(state, false, false, false, false, false, false, 0, text, null, null, null, null, false, null, 520191));
        }
    }
}
