package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Name adapter: Room's EntityInsertionAdapter, whose acquire it named createInsertStatement. */
public abstract class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(RoomDatabase db) {
        super(db);
    }

    public final SupportSQLiteStatement createInsertStatement() {
        return acquire();
    }

    @Override
    public abstract void bind(SupportSQLiteStatement statement, Object entity);
}
