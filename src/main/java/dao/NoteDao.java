/*
 * Gives coroutine callers access to the note table by wrapping Room work in Callables: writes run
 * once through CoroutinesRoom.execute with CallableTask or DeleteCallable, and reads go through
 * NoteQueryCallable, either once or as Flows from createFlow that re-query whenever the note table
 * is invalidated. The insert and delete adapters are built once per DAO and shared by every call;
 * the Callables reach them and db through these public fields.
 */
package dao;


import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.entity.NoteEntity;

import com.drarazo.data.db.DraraZoDb_Impl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class NoteDao {
    public final DraraZoDb_Impl db;
    public final NoteInsertAdapter insertAdapter;
    public final DeleteStatementAdapter deleteAdapter;

    public NoteDao(DraraZoDb_Impl draraZoDb_Impl) {
        this.db = draraZoDb_Impl;
        this.insertAdapter = new NoteInsertAdapter(draraZoDb_Impl, 7);
        new DeleteStatementAdapter(draraZoDb_Impl, 19);
        this.deleteAdapter = new DeleteStatementAdapter(draraZoDb_Impl, 20);
    }

    /** Inserts or replaces the note and gives its row id. */
    public final Object insert(NoteEntity note, Continuation continuation) {
        // Kind 1 sends CallableTask down its note branch; true marks the work as a transaction.
        return CoroutinesRoom.execute(this.db, true, new CallableTask(this, 1, note), continuation);
    }

    public final Flow getAll() {
        // Kind 0 maps every row into a list.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"note"}, new NoteQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM note", 0), 0));
    }

    /** The notes in the trash (deleted true) or out of it. */
    public final Flow getByDeleted(boolean deleted) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE isDeleted = ?", 1);
        query.bindLong(1, deleted ? 1L : 0L);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"note"}, new NoteQueryCallable(this, query, 0));
    }

    /** Emits the note with this id, or null, again whenever the note table changes. */
    public final Flow observeById(long id) {
        // Kind 1 reads only the first row, giving one note or null.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"note"}, new NoteQueryCallable(this, byId(id), 1));
    }

    public final Object getById(long id, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, false, new NoteQueryCallable(this, byId(id), 1), continuation);
    }

    public final Object deleteById(long id, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteCallable(1, id, this), continuation);
    }

    /**
     * Each call takes a fresh pooled query, which the receiving callable holds until its finalize
     * releases it.
     */
    private static RoomSQLiteQuery byId(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE id = ?", 1);
        query.bindLong(1, id);
        return query;
    }
}
