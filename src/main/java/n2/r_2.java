package n2;

import androidx.room.RoomSQLiteQuery;

/** Name adapter: RoomSQLiteQuery.acquire, with its two arguments swapped. */
public final class r_2 {
    private r_2() {
    }

    public static RoomSQLiteQuery j(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
