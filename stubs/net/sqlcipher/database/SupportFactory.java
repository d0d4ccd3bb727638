/*
 * Host stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher): its
 * native library is built for Android devices only, so here the database opens as plain SQLite
 * through androidx.sqlite's framework factory, which Robolectric runs. The passphrase is kept but
 * not applied.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // SQLCipher's factory zeroes the passphrase after opening by default; here it stays
        // untouched.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
