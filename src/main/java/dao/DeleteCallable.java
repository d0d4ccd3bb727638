package dao;

import J6.Unit;

import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.crypto.tink.internal.g_2;

import e5.CrashReportingCore;

import java.util.concurrent.Callable;

import n2.RoomDatabase;

/**
 * Kinds 0 and 1 delete one row by id through the note or folder DAO. Any other kind logs a fatal
 * event that uses value as its timestamp.
 */
public final class DeleteCallable implements Callable {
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
                NoteDao noteDao = (NoteDao) this.receiver;
                g_2 deleteStatement = noteDao.deleteAdapter;
                SupportSQLiteStatement acquire = deleteStatement.a();
                // SQLite parameters are 1-based, so the id fills the first placeholder.
                acquire.bindLong(1, j);
                RoomDatabase roomDatabase = noteDao.db;
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    // The transaction ends before the statement is handed back, whether or not the
                    // delete threw.
                    roomDatabase.endTransaction();
                    deleteStatement.r(acquire);
                }
                // The count of deleted rows is discarded, and Unit.INSTANCE is returned.
                return Unit.INSTANCE;
            case 1:
                FolderDao folderDao = (FolderDao) this.receiver;
                g_2 deleteStatement2 = folderDao.deleteAdapter;
                SupportSQLiteStatement acquire2 = deleteStatement2.a();
                acquire2.bindLong(1, j);
                RoomDatabase roomDatabase2 = folderDao.db;
                roomDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                    deleteStatement2.r(acquire2);
                }
                return Unit.INSTANCE;
            default:
                Bundle bundle = new Bundle();
                // The event bundle always carries fatal=1 along with the timestamp.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", j);
                ((CrashReportingCore) this.receiver).eventLogger.logEvent(bundle);
                return null;
        }
    }
}
