package com.drarazo.ui.main.settings.protection.destruction.password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.compose.y_2;

import coroutines.CoroutineBuilders;

import destruction.ConfirmPasswordChange;
import destruction.DestructionPasswordState;
import destruction.LoadPasswordState;

import event.ConsumableEvent;
import event.ErrorState;

import flow.FlowCollector;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStrategy;

import biometric.BiometricRepository;

import app.util.check.Intrinsics;

/**
 * Screen state for the destruction password. The UI reads state and password; updates go through
 * uiState, which is the same underlying flow.
 */
public final class DestructionPasswordViewModel extends ViewModel {
    public final BiometricRepository biometricRepository;
    public final ReadOnlyStateFlow state;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow password;

    public DestructionPasswordViewModel(BiometricRepository biometricRepository) {
        Intrinsics.checkNotNullParameter("biometricRepository", biometricRepository);
        this.biometricRepository = biometricRepository;
        MutableStateFlow stateFlow = FlowCollector.mutableStateFlow(new DestructionPasswordState());
        this.uiState = stateFlow;
        this.state = new ReadOnlyStateFlow(stateFlow);
        // password is derived from state and shared in viewModelScope. It holds "" until the
        // derived flow first emits.
        this.password = FlowCollector.stateIn(new y_2(this.state, 5), ViewModelKt.getViewModelScope(this), SharingStrategy.DEFAULT, "");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadPasswordState(null, this), 3);
    }

    /**
     * Submission has three outcomes: no password set, confirmation mismatch, or a launched change.
     * Only the last one starts work.
     */
    public final void submit() {
        boolean passwordSet = ((DestructionPasswordState) ((MutableStateFlow) this.state.flow).getValue()).isPasswordSet;
        MutableStateFlow stateFlow = this.uiState;
        if (!passwordSet) {
            // Mask 507 clears only bit 2, so only the third field takes the passed true. Every
            // other field keeps its current value.
            stateFlow.updateState(null, DestructionPasswordState.copy$default((DestructionPasswordState) stateFlow.getValue(), false, false, true, false, null, null, null, null, null, 507));
            return;
        }
        if (!Intrinsics.areEqual(((DestructionPasswordState) stateFlow.getValue()).password, ((DestructionPasswordState) stateFlow.getValue()).confirmPassword)) {
            // Mask 446 clears bits 0 and 6, so only the first field (true) and the seventh field
            // (the error) are replaced.
            stateFlow.updateState(null, DestructionPasswordState.copy$default((DestructionPasswordState) stateFlow.getValue(), true, false, false, false, null, null, ErrorState.INSTANCE, null, null, 446));
            return;
        }
        // The value passed on is read from the derived password flow, not from state.password
        // directly.
        String value = (String) ((MutableStateFlow) this.password.flow).getValue();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ConfirmPasswordChange(null, this, value), 3);
    }

    public final void clearError() {
        MutableStateFlow stateFlow = this.uiState;
        // Same mask as the mismatch branch: the first field goes back to false and the seventh to
        // NONE.
        stateFlow.updateState(null, DestructionPasswordState.copy$default((DestructionPasswordState) stateFlow.getValue(), false, false, false, false, null, null, ConsumableEvent.NONE, null, null, 446));
    }
}
