/*
 * Tells whether a note is blank: isValid is true only when title and content are both empty after
 * trimming whitespace.
 */
package app.notes;

import app.entity.NoteEntity;

/**
 * The note editor's check of a note (CreateNoteAction's share): isValid answers true for a note
 * with nothing written in it, neither a title nor a text (blank ones count as nothing).
 */
public final class NoteValidator {
    private NoteValidator() {
    }

    public static boolean isValid(NoteEntity note) {
        return note.title.trim().isEmpty() && note.content.trim().isEmpty();
    }
}
