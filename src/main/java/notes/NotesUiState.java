/*
 * Immutable state for the notes screen: the note list, the note an action targets, the selected
 * tab index and the bottom menu entries. The constructor and copy reject null for the three
 * reference fields through Kotlin's null checks. copy builds a new state and can take any field
 * from an existing one. equals, hashCode and toString all cover all four fields.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import misc.HashCodes;

public final class NotesUiState {
    public final List notes;
    public final NoteEntity noteToAction;
    public final List bottomMenu;
    public final int selectedTabIndex;

    public NotesUiState(final List notes, final NoteEntity noteToAction, final int selectedTabIndex, final List bottomMenu) {
        Intrinsics.checkNotNullParameter((Object)notes, "notes");
        Intrinsics.checkNotNullParameter((Object)noteToAction, "noteToAction");
        Intrinsics.checkNotNullParameter((Object)bottomMenu, "bottomMenu");
        this.notes = notes;
        this.noteToAction = noteToAction;
        this.selectedTabIndex = selectedTabIndex;
        this.bottomMenu = bottomMenu;
    }

    /**
     * Each set bit keeps the existing value: 1 keeps notes, 2 keeps noteToAction, 4 keeps
     * selectedTabIndex, 8 keeps bottomMenu. For example, mask 7 keeps the first three and uses the
     * bottomMenu argument as given.
     */
    public static NotesUiState copy(final NotesUiState notesUiState, List notes, NoteEntity noteToAction, int selectedTabIndex, List bottomMenu, final int n) {
        if ((n & 0x1) != 0x0) {
            notes = notesUiState.notes;
        }
        if ((n & 0x2) != 0x0) {
            noteToAction = notesUiState.noteToAction;
        }
        if ((n & 0x4) != 0x0) {
            selectedTabIndex = notesUiState.selectedTabIndex;
        }
        if ((n & 0x8) != 0x0) {
            bottomMenu = notesUiState.bottomMenu;
        }
        // Throws NullPointerException if the source state is null, even when mask 0 means none of
        // its fields were read.
        notesUiState.getClass();
        // These checks run after the mask is applied, so a null argument passes only when its bit
        // pulls a value from the source.
        Intrinsics.checkNotNullParameter((Object)notes, "notes");
        Intrinsics.checkNotNullParameter((Object)noteToAction, "noteToAction");
        Intrinsics.checkNotNullParameter((Object)bottomMenu, "bottomMenu");
        return new NotesUiState(notes, noteToAction, selectedTabIndex, bottomMenu);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesUiState)) {
            return false;
        }
        final NotesUiState notesUiState = (NotesUiState)o;
        // Lists and the note compare with equals, so two states holding different but equal lists
        // are equal.
        if (!Intrinsics.areEqual(this.notes, notesUiState.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteToAction, notesUiState.noteToAction)) {
            return false;
        }
        if (this.selectedTabIndex != notesUiState.selectedTabIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomMenu, notesUiState.bottomMenu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the notes and noteToAction hashes with factor 31, passes the result with
        // selectedTabIndex to HashCodes.intStep, then adds bottomMenu's hash. It reads only the
        // fields equals compares.
        return this.bottomMenu.hashCode() + HashCodes.intStep(this.selectedTabIndex, (this.noteToAction.hashCode() + (this.notes.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NotesUiState(notes=" + this.notes + ", noteToAction=" + this.noteToAction + ", selectedTabIndex=" + this.selectedTabIndex + ", bottomMenu=" + this.bottomMenu + ")";
    }
}
