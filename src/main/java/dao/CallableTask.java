/*
 * Runs a single-row insert for one of two DAOs as a Callable that CoroutinesRoom executes. Both
 * branches follow the same order: begin a transaction, take a statement from the DAO's insert
 * adapter, bind the entity, execute, hand the statement back, mark success, then end the
 * transaction.
 */
package dao;


import app.entity.DocEntity;
import app.entity.NoteEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Inserts one row inside a transaction and returns its row id: kind 0 a DocEntity through DocDao_Impl,
 * any other kind a NoteEntity through NoteDao.
 */
public final class CallableTask implements Callable {
    /**
     * Chooses the branch in call(): 0 expects a DocDao_Impl receiver and a DocEntity argument, any
     * other value a NoteDao and a NoteEntity; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CallableTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                DocDao_Impl docDao = (DocDao_Impl) this.receiver;
                RoomDatabase roomDatabase = docDao.db;
                roomDatabase.beginTransaction();
                try {
                    DocumentInsertAdapter documentInsertAdapter = docDao.insertAdapter;
                    DocEntity entity = (DocEntity) this.argument;
                    // The inner try/finally returns the statement to the adapter even if bind or
                    // executeInsert throws, so a failed insert does not keep it.
                    SupportSQLiteStatement acquire = documentInsertAdapter.acquire();
                    long executeInsert;
                    try {
                        documentInsertAdapter.bind(acquire, entity);
                        executeInsert = acquire.executeInsert();
                    } finally {
                        documentInsertAdapter.release(acquire);
                    }
                    // Reached only after the insert has returned; if anything earlier throws,
                    // endTransaction in the outer finally rolls the insert back.
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(executeInsert);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // Same steps against the note DAO's adapter; NoteDao.insert passes kind 1 to reach
                // this branch.
                NoteDao noteDao = (NoteDao) this.receiver;
                RoomDatabase roomDatabase2 = noteDao.db;
                roomDatabase2.beginTransaction();
                try {
                    NoteInsertAdapter noteInsertAdapter = noteDao.insertAdapter;
                    NoteEntity entity2 = (NoteEntity) this.argument;
                    SupportSQLiteStatement acquire2 = noteInsertAdapter.acquire();
                    long executeInsert2;
                    try {
                        noteInsertAdapter.bind(acquire2, entity2);
                        executeInsert2 = acquire2.executeInsert();
                    } finally {
                        noteInsertAdapter.release(acquire2);
                    }
                    roomDatabase2.setTransactionSuccessful();
                    return Long.valueOf(executeInsert2);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
