package com.drarazo.ui.main.vault.notes.create

import androidx.lifecycle.ViewModel
import app.entity.ImageFile
import app.entity.NoteEntity
import app.notes.create.CreateNoteUiState
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The create-note screen's model, with what its effects read so far: the note being edited with
 * its screen flags ([note]), its attached images, the file encryptor and the note repository
 * (named [biometric] after the repositories' package). The screen's own actions join with it.
 */
class CreateNoteViewModel(
    val biometric: NoteRepository,
    val fileEncryptor: EncryptedFileManager,
) : ViewModel() {

    /** A new, empty note; every screen flag off. */
    val note = MutableStateFlow(CreateNoteUiState(NoteEntity(), 0, null, false, false))

    /** The images attached to the note, in the order added. */
    val attachments = MutableStateFlow<List<ImageFile>>(emptyList())
}
