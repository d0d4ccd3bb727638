package com.drarazo.ui.main.vault.notes

import androidx.lifecycle.ViewModel
import app.entity.NoteEntity
import biometric.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notes screen's view model; so far only what the notes jobs (NoteSaver, NoteUpdater,
 * NotesFlowCollector) use: the note repository, the notes it last listed and the loading flag,
 * true until the first list arrives.
 */
class NotesViewModel(
    val biometric: NoteRepository,
) : ViewModel() {
    val notes = MutableStateFlow<List<NoteEntity>>(emptyList())

    val isLoading = MutableStateFlow(true)
}
