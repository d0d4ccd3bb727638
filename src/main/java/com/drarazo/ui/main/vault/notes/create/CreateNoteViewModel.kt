/*
 * Keeps the edited note in uiState. Init keeps it in step with the repository through
 * StateCollector and copies its images into attachments on every change. A picked cover goes
 * through clearPending and then CreateNoteSaveCoroutine on IO. Saving and trashing run
 * NonCancellable, because leaving the screen clears the model and cancels viewModelScope.
 */
package com.drarazo.ui.main.vault.notes.create

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.FileShareHelper
import app.entity.ImageFile
import app.entity.NoteEntity
import app.flow.StateCollector
import app.lock.LockController
import app.notes.NoteValidator
import app.notes.create.CreateNoteSaveCoroutine
import app.notes.create.CreateNoteUiState
import app.notes.create.EditorNotes
import app.notes.create.copy
import app.entity.images
import app.vault.EncryptedFileManager
import biometric.AuthorizationRepository
import biometric.NoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The create_note/{noteId} screen's model: the note being edited with its screen flags
 * ([uiState]), its attached images, the file encryptor and the note repository
 * ([noteRepository]), the subscription
 * check that lifts the limit of attached images ([quota]), the share helper ([context]) and the
 * app's lock switch the image pickers set ([pickingState]). The note's id is the route's argument
 * (0 for a new note).
 */
class CreateNoteViewModel(
    repository: NoteRepository,
    @JvmField val fileEncryptor: EncryptedFileManager,
    @JvmField val quota: AuthorizationRepository,
    @JvmField val context: FileShareHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The note repository as this editor's parts use it (EditorNotes). */
    val noteRepository: NoteRepository = EditorNotes(repository) { uiState.value.note }

    /** The note the route opens; 0 for a new one. */
    val noteId: Long = savedStateHandle.get<Long>("noteId") ?: 0L

    /** A new, empty note; every screen flag off. */
    @JvmField
    val uiState = MutableStateFlow(CreateNoteUiState(NoteEntity(), 0, null, false, false))

    /** The images attached to the note, in the order added (the note's own, once it is read). */
    @JvmField
    val attachments = MutableStateFlow<List<ImageFile>>(emptyList())

    @JvmField
    val pickingState: LockController = LockController.shared

    init {
        // Each list the repository emits is handed to StateCollector together with this model.
        viewModelScope.launch { noteRepository.observeNotes().collect(StateCollector(this@CreateNoteViewModel)) }
        // Every new state, even one that only changes a flag, reassigns the images.
        // MutableStateFlow skips a list equal to the current one, so collectors see only real
        // changes.
        viewModelScope.launch { uiState.collect { attachments.value = it.note.images } }
    }

    /**
     * Stores the note as it stands (the screen's back, done and system back), unless nothing is
     * written in it and it has no cover; the saving outlasts the screen.
     */
    fun saveNote() {
        // Read once before launching, so the saved note is the state at the moment of the call,
        // not later edits.
        val current = uiState.value.note
        if (NoteValidator.isValid(current) && current.coverImageFile == null) return
        // The back press that calls this also leaves the screen. Without NonCancellable, the
        // cancelled scope could drop the save midway.
        viewModelScope.launch(NonCancellable) {
            noteRepository.saveNote(current)
        }
    }

    /** A picker has returned: the lock switch it set is cleared and the progress shows while its images are stored. */
    fun clearPending() {
        pickingState.setPickingFile(false)
        uiState.update { it.copy(showProgress = true) }
    }

    /** The picked cover image: stored encrypted as the note's new cover (CreateNoteSaveCoroutine drops the old one's file). */
    fun saveCoverImage(uri: Uri) {
        clearPending()
        // The name is the pick's time in milliseconds, so a pick at millisecond 1000 gets
        // "c-1000". Two picks in the same millisecond share a name.
        val name = "c-${System.currentTimeMillis()}"
        viewModelScope.launch(Dispatchers.IO) {
            // getFileSize runs on IO in the outer coroutine before the inner one starts, and the
            // inner launch inherits IO and the scope.
            launch(block = CreateNoteSaveCoroutine(this@CreateNoteViewModel, uri, name, fileEncryptor.getFileSize(uri), null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun showRemoveDialog(show: Boolean) {
        // update retries if another writer changes the state between its read and write, so no
        // concurrent flag change is lost.
        uiState.update { it.copy(showRemoveDialog = show) }
    }

    /** The removal the dialog confirmed: a stored note goes to the trash (isDeleted); the saving outlasts the screen. */
    fun removeNote() {
        // The dialog closes first, even for a new note that is not trashed.
        showRemoveDialog(false)
        val current = uiState.value.note
        // A note with id 0 was never stored, so there is nothing to trash.
        if (current.id == 0L) return
        // NonCancellable for the same reason as saveNote: removal usually comes with leaving the
        // screen.
        viewModelScope.launch(NonCancellable) {
            noteRepository.trash(current)
        }
    }
}
