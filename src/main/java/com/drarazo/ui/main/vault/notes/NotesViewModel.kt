package com.drarazo.ui.main.vault.notes

import androidx.lifecycle.ViewModel
import app.entity.NoteEntity
import biometric.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import notes.NotesUiState

/**
 * The notes screen's view model; so far what the notes jobs (NoteSaver, NoteUpdater,
 * NotesFlowCollector) and the screen's actions (NotesViewModelLambda) use: the note repository,
 * the notes it last listed, the loading flag (true until the first list arrives) and the screen
 * state, written to [mutableUiState] and read from [uiState].
 */
class NotesViewModel(
    val biometric: NoteRepository,
) : ViewModel() {
    val notes = MutableStateFlow<List<NoteEntity>>(emptyList())

    val isLoading = MutableStateFlow(true)

    /** No notes, no note picked for an action, the first tab, no bottom menu. */
    @JvmField
    val mutableUiState = MutableStateFlow(NotesUiState(emptyList<NoteEntity>(), NoteEntity(), 0, emptyList<Any>()))

    @JvmField
    val uiState: StateFlow<NotesUiState> = mutableUiState.asStateFlow()

    /** Hides the bottom menu (the lambda's kind 0 shows it with the menu items). */
    fun dismiss() {
        mutableUiState.value = NotesUiState.copy(mutableUiState.value, null, null, 0, emptyList<Any>(), 7)
    }

    fun selectTab(index: Int) {
        mutableUiState.value = NotesUiState.copy(mutableUiState.value, null, null, index, null, 11)
    }
}
