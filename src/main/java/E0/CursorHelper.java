package E0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Name adapter: Room's DBUtil.query, without a cancellation signal. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
