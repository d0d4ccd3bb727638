package com.drarazo.ui.main.vault.notes.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.ImageFile
import app.entity.NoteEntity
import app.notes.create.CreateNoteUiState
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import j7.U_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The create-note screen's model, with what its effects read so far: the note being edited with
 * its screen flags ([note], which the screen's actions read and write as [uiState]), its attached
 * images, the file encryptor and the note repository (named [biometric] after the repositories'
 * package). The screen's own actions join with it.
 */
class CreateNoteViewModel(
    val biometric: NoteRepository,
    @JvmField val fileEncryptor: EncryptedFileManager,
) : ViewModel() {

    /** A new, empty note; every screen flag off. */
    val note = MutableStateFlow(CreateNoteUiState(NoteEntity(), 0, null, false, false))

    /** [note] under the name the screen's actions use. */
    @JvmField
    val uiState = U_2(note)

    /** The images attached to the note, in the order added. */
    val attachments = MutableStateFlow<List<ImageFile>>(emptyList())

    /** Stores the note as it stands (the screen's save, done and back actions). */
    fun saveNote() {
        viewModelScope.launch {
            biometric.saveNote(note.value.note)
        }
    }
}
