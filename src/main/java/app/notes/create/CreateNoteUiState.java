/*
 * Immutable state of the create-note screen: the note being edited, a count, the picked image URI,
 * and progress and remove-dialog flags. Callers build a changed copy with copy$default and set it
 * on the view model's state flow. equals compares all five fields, so a StateFlow treats an equal
 * copy as no change.
 */
package app.notes.create;

import android.net.Uri;

import app.entity.NoteEntity;
import kotlin.jvm.internal.Intrinsics;
import misc.HashCodes;

public final class CreateNoteUiState {
    public final Uri imageUri;
    public final NoteEntity note;
    public final int notesSize;
    public final boolean showProgress;
    public final boolean showRemoveDialog;

    /**
     * Each set bit in mask takes that field from the source state instead of the argument: 1 note,
     * 2 notesSize, 4 imageUri, 8 showProgress, 16 showRemoveDialog. For example, mask 30 keeps
     * every field but the note, and mask 18 replaces note, imageUri and showProgress.
     */
    public static CreateNoteUiState copy$default(CreateNoteUiState createNoteUiState, NoteEntity noteEntity, int notesSize, Uri uri, boolean showProgress, boolean showRemoveDialog, int mask) {
        if ((mask & 1) != 0) {
            noteEntity = createNoteUiState.note;
        }
        if ((mask & 2) != 0) {
            notesSize = createNoteUiState.notesSize;
        }
        if ((mask & 4) != 0) {
            uri = createNoteUiState.imageUri;
        }
        if ((mask & 8) != 0) {
            showProgress = createNoteUiState.showProgress;
        }
        if ((mask & 16) != 0) {
            showRemoveDialog = createNoteUiState.showRemoveDialog;
        }
        createNoteUiState.getClass();
        Intrinsics.checkNotNullParameter(noteEntity, "note");
        return new CreateNoteUiState(noteEntity, notesSize, uri, showProgress, showRemoveDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNoteUiState)) {
            return false;
        }
        CreateNoteUiState createNoteUiState = (CreateNoteUiState) other;
        return Intrinsics.areEqual(this.note, createNoteUiState.note) && this.notesSize == createNoteUiState.notesSize && Intrinsics.areEqual(this.imageUri, createNoteUiState.imageUri) && this.showProgress == createNoteUiState.showProgress && this.showRemoveDialog == createNoteUiState.showRemoveDialog;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. A null imageUri adds 0,
        // and each flag adds 1 or 0.
        int hash = HashCodes.intStep(this.notesSize, this.note.hashCode() * 31, 31);
        Uri uri = this.imageUri;
        hash = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
        hash = (hash + (this.showProgress ? 1 : 0)) * 31;
        return hash + (this.showRemoveDialog ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CreateNoteUiState(note=" + this.note + ", notesSize=" + this.notesSize + ", imageUri=" + this.imageUri + ", showProgress=" + this.showProgress + ", showRemoveDialog=" + this.showRemoveDialog + ")";
    }

    public CreateNoteUiState(NoteEntity noteEntity, int notesSize, Uri uri, boolean showProgress, boolean showRemoveDialog) {
        // A null note is rejected at once, so no instance ever holds a null note.
        Intrinsics.checkNotNullParameter(noteEntity, "note");
        this.note = noteEntity;
        this.notesSize = notesSize;
        this.imageUri = uri;
        this.showProgress = showProgress;
        this.showRemoveDialog = showRemoveDialog;
    }

    /**
     * Bit 1 of mask throws away the given note and uses a new NoteEntity. The count starts at 0,
     * the URI at null and both flags at false.
     */
    public CreateNoteUiState(NoteEntity noteEntity, int mask) {
        this((mask & 1) != 0 ? new NoteEntity() : noteEntity, 0, null, false, false);
    }
}
