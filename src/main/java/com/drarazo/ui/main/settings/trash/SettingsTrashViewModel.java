/*
 * Holds the state of the trash settings screen. It starts from a TrashState with an empty list and
 * both flags false, and launches LoadTrashNotes once in viewModelScope at construction. The screen
 * can then flip showTrash. uiState is the writable flow and state is its read-only view.
 */
package com.drarazo.ui.main.settings.trash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.vault.EncryptedFileManager;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import biometric.NoteRepository;

import trash.LoadTrashNotes;
import trash.TrashState;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTrashViewModel extends ViewModel {
    public final EncryptedFileManager fileEncryptor;
    public final NoteRepository noteRepository;
    public final StateFlow state;
    public final MutableStateFlow uiState;

    public SettingsTrashViewModel(NoteRepository noteRepository, EncryptedFileManager encryptedFileManager) {
        Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
        Intrinsics.checkNotNullParameter(encryptedFileManager, "fileEncryptor");
        this.noteRepository = noteRepository;
        this.fileEncryptor = encryptedFileManager;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new TrashState(CollectionsKt.emptyList(), false, false));
        this.uiState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // The coroutine gets this view model and is cancelled with viewModelScope when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrashNotes(this, null));
    }

    public final void toggleTrashVisibility() {
        MutableStateFlow stateFlow = this.uiState;
        // Passes the negation of the current showTrash, so two calls in a row bring it back to
        // where it started. The final 3 is the copy$default mask that marks which arguments are
        // ignored.
        stateFlow.setValue(TrashState.copy$default((TrashState) stateFlow.getValue(), null, false, !((TrashState) stateFlow.getValue()).showTrash, 3));
    }
}
