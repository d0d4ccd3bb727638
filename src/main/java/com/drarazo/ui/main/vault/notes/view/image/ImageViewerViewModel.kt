package com.drarazo.ui.main.vault.notes.view.image

import androidx.lifecycle.ViewModel
import app.ui.viewer.ImageViewerUiState
import biometric.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The image viewer's view model; so far only what ImageLoadCoroutine and VaultCollector's note
 * case use: the note repository and the shown note with its image, empty until the observed note
 * first arrives.
 */
class ImageViewerViewModel(
    val repository: NoteRepository,
) : ViewModel() {
    val uiState = MutableStateFlow(ImageViewerUiState())
}
