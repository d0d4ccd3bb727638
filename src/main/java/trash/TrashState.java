/*
 * Immutable state of the trash screen. LoadTrashNotes builds it from the repository, and the
 * screen reads it. The value-based equals and hashCode make two states with equal fields compare
 * equal.
 */
package trash;

import java.util.List;
import java.util.Objects;

/** The notes in the trash, whether they have been loaded, and whether the trash list is shown. */
public final class TrashState {
    public final List notes;
    public final boolean loaded;
    public final boolean showTrash;

    public TrashState(List notes, boolean loaded, boolean showTrash) {
        this.notes = notes;
        this.loaded = loaded;
        this.showTrash = showTrash;
    }

    /** Each set bit of mask keeps the field of state: 1 notes, 2 loaded, 4 showTrash. */
    public static TrashState copy$default(TrashState state, List notes, boolean loaded, boolean showTrash, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps notes and showTrash from state and takes loaded
        // from the argument. Mask 0 takes all three arguments.
        return new TrashState(
                (mask & 1) != 0 ? state.notes : notes,
                (mask & 2) != 0 ? state.loaded : loaded,
                (mask & 4) != 0 ? state.showTrash : showTrash);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrashState)) {
            return false;
        }
        TrashState o = (TrashState) other;
        // The lists are compared with their own equals, so lists with equal elements in the same
        // order match.
        return notes.equals(o.notes) && loaded == o.loaded && showTrash == o.showTrash;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(notes, loaded, showTrash);
    }

    @Override
    public String toString() {
        return "TrashState(notes=" + notes + ", loaded=" + loaded + ", showTrash=" + showTrash + ")";
    }
}
