/*
 * Maps a grid index to the id of the note at that index, so each item's key follows its note when
 * the list is reordered.
 */
package app.ui.layout;

import app.entity.NoteEntity;

import java.util.List;

/** An R8-merged key lambda under the name app.ui.layout.NoteKeyLambda; kind 9 keys a grid item by its note's id. */
public final class NoteKeyLambda implements kotlin.jvm.functions.Function1<Integer, Object> {
    public final List notes;
    public final int kind;

    public NoteKeyLambda(List notes, int kind) {
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        // Any other kind fails at once instead of returning a key.
        if (kind != 9) {
            throw new IllegalStateException("NoteKeyLambda kind " + kind);
        }
        // notes is stored by reference, so the list is read as it stands at call time; an index
        // outside it throws from get.
        return ((NoteEntity) notes.get(index)).id;
    }
}
