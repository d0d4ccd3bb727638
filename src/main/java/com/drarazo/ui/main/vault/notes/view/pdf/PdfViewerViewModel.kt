package com.drarazo.ui.main.vault.notes.view.pdf

import androidx.lifecycle.ViewModel
import app.entity.NoteEntity
import biometric.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pdf viewer's view model; so far only what PdfLoadCoroutine uses: the note repository and the
 * note shown, null until the observed note first arrives.
 */
class PdfViewerViewModel(
    val repository: NoteRepository,
) : ViewModel() {
    val uiState = MutableStateFlow<NoteEntity?>(null)
}
