package columns;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Name adapter: Room's CursorUtil. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
