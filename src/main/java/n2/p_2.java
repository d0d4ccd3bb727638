package n2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Name adapter: R8's name for androidx.room.RoomDatabase, with the members it renamed (d
 * clearAllTables, e createInvalidationTracker, f createOpenHelper, g getAutoMigrations, i
 * getRequiredAutoMigrationSpecs, j getRequiredTypeConverters; a, c, h, k, o the calls below).
 */
public abstract class p_2 extends RoomDatabase {
    public abstract void d();

    public abstract InvalidationTracker e();

    public abstract SupportSQLiteOpenHelper f(DatabaseConfiguration config);

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract Map j();

    @Override
    public final void clearAllTables() {
        d();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(config);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return j();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final SupportSQLiteOpenHelper h() {
        return getOpenHelper();
    }

    public final void k() {
        endTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }
}
