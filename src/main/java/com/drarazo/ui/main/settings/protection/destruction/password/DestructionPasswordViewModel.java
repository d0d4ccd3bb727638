/*
 * Drives the destruction-password screen as a two-step entry. Typed text goes to the first entry
 * until checkCode switches the state to its repeat step. After that, text goes to the
 * confirmation, and the next checkCode calls submit. All writes go through uiState; state is its
 * read-only view, and password is a flow derived from state that shows whichever entry is active.
 * LoadPasswordState is launched once at construction. submit either writes a copied state, marks a
 * mismatch with an event that clearError resets, or launches ConfirmPasswordChange with the
 * matching text.
 */
package com.drarazo.ui.main.settings.protection.destruction.password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import destruction.ConfirmPasswordChange;
import destruction.DestructionPasswordState;
import destruction.LoadPasswordState;

import events.ConsumableEvent;
import events.TriggeredEvent;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import biometric.BiometricRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DestructionPasswordViewModel extends ViewModel {
    public final BiometricRepository biometricRepository;
    public final StateFlow<DestructionPasswordState> state;
    /**
     * uiState is the only writable holder, and state wraps the same flow read-only, so a value set
     * on uiState is what state.getValue() returns right after.
     */
    public final MutableStateFlow<DestructionPasswordState> uiState;
    public final StateFlow<String> password;

    public DestructionPasswordViewModel(BiometricRepository biometricRepository) {
        Intrinsics.checkNotNullParameter(biometricRepository, "biometricRepository");
        this.biometricRepository = biometricRepository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DestructionPasswordState());
        this.uiState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // password is the entry being typed (the confirmation once the first is done), derived from
        // state and shared in viewModelScope. It holds "" until the
        // derived flow first emits.
        this.password = FlowKt.stateIn(FlowKt.map(this.state, (state, continuation) -> state.isRepeatPassword ? state.confirmPassword : state.password), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
        // The coroutine gets this view model and runs in viewModelScope, so it is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPasswordState(null, this));
    }

    public final void submit() {
        // isPasswordSet is read through state, the read-only view of the same flow that the rest
        // of submit reads through uiState.
        boolean passwordSet = this.state.getValue().isPasswordSet;
        MutableStateFlow stateFlow = this.uiState;
        // Without a set password, nothing is compared or launched; only a copy of the state is
        // written.
        if (!passwordSet) {
            stateFlow.setValue(DestructionPasswordState.copy$default((DestructionPasswordState) stateFlow.getValue(), false, false, true, false, null, null, null, null, null, 507));
            return;
        }
        // When the entries differ (null-aware equality), TriggeredEvent.INSTANCE goes into the
        // event argument. clearError later resets that same argument to ConsumableEvent.NONE,
        // using the same mask 446.
        if (!Intrinsics.areEqual(((DestructionPasswordState) stateFlow.getValue()).password, ((DestructionPasswordState) stateFlow.getValue()).confirmPassword)) {
            stateFlow.setValue(DestructionPasswordState.copy$default((DestructionPasswordState) stateFlow.getValue(), true, false, false, false, null, null, TriggeredEvent.INSTANCE, null, null, 446));
            return;
        }
        // Both entries are equal here, so whichever one the derived flow picks is the same text.
        // password is a stateIn flow: its value follows state while it is collected and otherwise
        // keeps its last emission.
        String value = this.password.getValue();
        // ConfirmPasswordChange gets the text read before launch, so edits made after submit do
        // not change the value it was given.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPasswordChange(null, this, value));
    }

    public final void clearError() {
        MutableStateFlow stateFlow = this.uiState;
        // Puts ConsumableEvent.NONE where the mismatch branch of submit put
        // TriggeredEvent.INSTANCE, so the next mismatch sets it afresh.
        stateFlow.setValue(DestructionPasswordState.copy$default((DestructionPasswordState) stateFlow.getValue(), false, false, false, false, null, null, ConsumableEvent.NONE, null, null, 446));
    }

    /** The typed text goes to confirmPassword once the first entry is done, and to password before. */
    public final void onPasswordChanged(String text) {
        MutableStateFlow stateFlow = this.uiState;
        DestructionPasswordState state = (DestructionPasswordState) stateFlow.getValue();
        // Mask 495 replaces only password, 479 only confirmPassword.
        if (state.isRepeatPassword) {
            stateFlow.setValue(DestructionPasswordState.copy$default(state, false, false, false, false, null, text, null, null, null, 479));
        } else {
            stateFlow.setValue(DestructionPasswordState.copy$default(state, false, false, false, false, text, null, null, null, null, 495));
        }
    }

    /** The first entry moves on to its confirmation; the confirmation submits both. */
    public final void checkCode() {
        MutableStateFlow stateFlow = this.uiState;
        DestructionPasswordState state = (DestructionPasswordState) stateFlow.getValue();
        if (!state.isRepeatPassword) {
            // withRepeatPassword(true) switches the routing: onPasswordChanged and the password
            // flow now use confirmPassword, while the first entry stays in password for submit to
            // compare.
            stateFlow.setValue(state.withRepeatPassword(true));
        } else {
            // On the second press, submit compares both entries.
            submit();
        }
    }
}
