/*
 * Reads the route's noteId and imageFile once in init and hands them to ImageLoadCoroutine, which
 * fills uiState. deleteImage runs ImageStateRefresh on IO and invokes the navigation callback only
 * after that job, through SuspendThenInvoke.
 */
package com.drarazo.ui.main.vault.notes.view.image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.flow.NavigationActionLambda
import app.ui.viewer.ImageViewerUiState
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import imageviewer.ImageLoadCoroutine
import imageviewer.ImageStateRefresh
import imageviewer.SuspendThenInvoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The image viewer's view model: the note of the route's noteId, observed (ImageLoadCoroutine and
 * VaultCollector's note case), with its image named by the route's imageFile; the state is empty
 * until the note first arrives, and its image is null when the note holds no image of that name.
 */
class ImageViewerViewModel(
    val repository: NoteRepository,
    val fileEncryptor: EncryptedFileManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState = MutableStateFlow(ImageViewerUiState())

    /**
     * A read-only view of uiState for the screen.
     */
    val state: StateFlow<ImageViewerUiState> get() = uiState

    init {
        // A missing argument gives 0 and an empty name instead of failing.
        val noteId = savedStateHandle.get<Long>("noteId") ?: 0L
        val imageFile = savedStateHandle.get<String>("imageFile").orEmpty()
        viewModelScope.launch { ImageLoadCoroutine(this@ImageViewerViewModel, noteId, imageFile)() }
    }

    /** Removes the shown image from the note (off the main thread), then [onDone] runs. */
    fun deleteImage(onDone: NavigationActionLambda) {
        val job = viewModelScope.launch(Dispatchers.IO) { ImageStateRefresh(this@ImageViewerViewModel)() }
        // This coroutine uses viewModelScope's main dispatcher, so onDone runs on the main thread
        // after the IO job, once the image is gone.
        viewModelScope.launch { SuspendThenInvoke(job, onDone)() }
    }
}
