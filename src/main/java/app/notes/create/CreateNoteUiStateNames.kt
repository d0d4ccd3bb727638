package app.notes.create

import android.net.Uri
import app.entity.NoteEntity

/** The data-class copy of the Java CreateNoteUiState, for the Kotlin effects. */
fun CreateNoteUiState.copy(
    note: NoteEntity = this.note,
    notesSize: Int = this.notesSize,
    imageUri: Uri? = this.imageUri,
    showProgress: Boolean = this.showProgress,
    showRemoveDialog: Boolean = this.showRemoveDialog,
): CreateNoteUiState = CreateNoteUiState(note, notesSize, imageUri, showProgress, showRemoveDialog)
