/*
 * Runs a delete by id for one of two DAOs as a Callable, chosen by kind. The DAO's shared delete
 * statement is acquired and bound before the transaction begins, executed inside it, and released
 * only after endTransaction, on success or failure alike. Unit is returned so Kotlin suspend
 * callers see no result.
 */
package dao;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/**
 * Deletes one row by id: kind 0 from the doc table through DocDao_Impl, any other kind from the note
 * table through NoteDao.
 */
public final class DeleteCallable implements Callable {
    /**
     * 0 casts receiver to DocDao_Impl, any other value to NoteDao; NoteDao.deleteById passes 1.
     */
    public final int kind;
    public final long value;
    public final Object receiver;

    public DeleteCallable(int i, long j, Object obj) {
        this.kind = i;
        this.receiver = obj;
        this.value = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        long j = this.value;
        switch (this.kind) {
            case 0:
                DocDao_Impl docDao = (DocDao_Impl) this.receiver;
                SharedSQLiteStatement deleteStatement = docDao.deleteAdapter;
                SupportSQLiteStatement acquire = deleteStatement.acquire();
                // The id fills placeholder 1; the affected-row count from executeUpdateDelete is
                // dropped, so an id with no matching row is not an error.
                acquire.bindLong(1, j);
                RoomDatabase roomDatabase = docDao.db;
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                    // Released after endTransaction so the shared statement goes back to its
                    // adapter on both the success and the exception path.
                    deleteStatement.release(acquire);
                }
                return Unit.INSTANCE;
            default:
                NoteDao noteDao = (NoteDao) this.receiver;
                SharedSQLiteStatement deleteStatement2 = noteDao.deleteAdapter;
                SupportSQLiteStatement acquire2 = deleteStatement2.acquire();
                acquire2.bindLong(1, j);
                RoomDatabase roomDatabase2 = noteDao.db;
                roomDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                    deleteStatement2.release(acquire2);
                }
                return Unit.INSTANCE;
        }
    }
}
