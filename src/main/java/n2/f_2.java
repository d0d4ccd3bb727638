package n2;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Name adapter: Room.databaseBuilder (b) and CoroutinesRoom.createFlow outside a transaction (a). */
public final class f_2 {
    private f_2() {
    }

    public static RoomDatabase.Builder b(Context context, Class databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }

    public static <T> Flow<T> a(RoomDatabase db, String[] tableNames, Callable<T> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
