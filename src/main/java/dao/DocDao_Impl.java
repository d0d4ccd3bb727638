/*
 * Runs the doc table's data access over Room. Insert and delete suspend through
 * CoroutinesRoom.execute. Every read is a Flow built by query, which pairs the SQL with a
 * DocumentQuery kind number and requeries whenever the doc table changes.
 */
package dao;


import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.dao.DocDao;
import app.entity.DocEntity;

import com.drarazo.data.db.DraraZoDb_Impl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DocDao_Impl implements DocDao {
    public final DraraZoDb_Impl db;
    public final DocumentInsertAdapter insertAdapter;
    public final DeleteStatementAdapter deleteAdapter;

    public DocDao_Impl(DraraZoDb_Impl draraZoDb_Impl) {
        this.db = draraZoDb_Impl;
        this.insertAdapter = new DocumentInsertAdapter(this, draraZoDb_Impl);
        new DeleteStatementAdapter(draraZoDb_Impl, 17);
        this.deleteAdapter = new DeleteStatementAdapter(draraZoDb_Impl, 18);
    }

    // Maps a stored type name to its index; a null value maps to 0.
    public static int parseType(DocDao_Impl docDao, String value) {
        if (value == null) {
            return 0;
        }
        // Matching is exact and case-sensitive: "FOLDER" gives 1 and "DOCUMENT" gives 2, and any
        // other non-null string throws IllegalArgumentException.
        if (value.equals("DOCUMENT")) {
            return 2;
        }
        if (value.equals("FOLDER")) {
            return 1;
        }
        // The message ends with the unmatched value, so the stored text can be read from the
        // exception.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    @Override
    public final RoomDatabase getDb() {
        return this.db;
    }

    @Override
    public final Object insert(DocEntity doc, Continuation continuation) {
        // true runs the callable inside a transaction; the call suspends until the insert
        // finishes.
        return CoroutinesRoom.execute(this.db, true, new CallableTask(this, 0, doc), continuation);
    }

    @Override
    public final Flow getAll() {
        // Kind 1 marks this unfiltered read; getById uses 0, getRoot 2 and getChildren 3.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM doc", 0), 1);
    }

    @Override
    public final Flow getRoot() {
        // is null is needed here, because parentFolderId = null matches no rows in SQL.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM doc WHERE parentFolderId is null", 0), 2);
    }

    @Override
    public final Flow getChildren(long parentFolderId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM doc WHERE parentFolderId = ?", 1);
        query.bindLong(1, parentFolderId);
        return query(query, 3);
    }

    @Override
    public final Flow getById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM doc WHERE id = ?", 1);
        query.bindLong(1, id);
        // The flow re-emits on any change to the doc table, not only on changes to this row.
        return query(query, 0);
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteCallable(0, id, this), continuation);
    }

    // Emits the rows again whenever the doc table changes.
    private Flow query(RoomSQLiteQuery query, int kind) {
        // false keeps the reads outside a transaction, and because only doc is observed, changes
        // to note never trigger a requery.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"doc"}, new DocumentQuery(this, query, kind));
    }
}
