/*
 * Concrete Room database over the note and doc tables. It builds the SQLite open helper around an
 * OpenHelperDelegate and registers both tables with the invalidation tracker. It declares no
 * auto-migrations or type converters, and creates each DAO lazily, once per database object. The
 * delegate calls back into onOpen when a connection opens, and clearAllTables empties both tables
 * and then compacts the file.
 */
package com.drarazo.data.db;

import delegate.OpenHelperDelegate;

import dao.DocDao_Impl;
import dao.NoteDao;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

public final class DraraZoDb_Impl extends DraraZoDb {
    public volatile DocDao_Impl docDaoInstance;
    public volatile NoteDao noteDaoInstance;

    @Override
    public final void clearAllTables() {
        // Room throws if this runs on the main thread, because deleting every row and vacuuming
        // can block.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            beginTransaction();
            database.execSQL("DELETE FROM `note`");
            database.execSQL("DELETE FROM `doc`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full WAL checkpoint copies the write-ahead log into the main file; the returned
            // cursor is closed at once because no rows are read.
            Cursor checkpointCursor = database.query("PRAGMA wal_checkpoint(FULL)");
            checkpointCursor.close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, for example when this call was nested inside one.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Tracks only the note and doc tables, with no shadow tables or views, so observers of
        // either table are told of changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "note", "doc");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks these two hash strings against those recorded in the database to
        // detect a schema mismatch, and forwards create and open callbacks to the delegate.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new OpenHelperDelegate(this), "befd97597b53aafc480938b38423cf93", "11d5ebc41b57dd533c0e46c8d3149beb");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name,
                roomOpenHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // Each DAO maps to an empty list, meaning neither needs a type converter.
        hashMap.put(NoteDao.class, Collections.emptyList());
        hashMap.put(DocDao_Impl.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.drarazo.data.db.DraraZoDb
    public final DocDao_Impl docDao() {
        DocDao_Impl docDao;
        // The fast path reads the volatile field without locking; the synchronized re-check stops
        // two threads from each creating a DAO.
        if (this.docDaoInstance != null) {
            return this.docDaoInstance;
        }
        synchronized (this) {
            if (this.docDaoInstance == null) {
                this.docDaoInstance = new DocDao_Impl(this);
            }
            docDao = this.docDaoInstance;
        }
        return docDao;
    }

    @Override // com.drarazo.data.db.DraraZoDb
    public final NoteDao noteDao() {
        NoteDao noteDao;
        // Same double-checked pattern as docDao, so one NoteDao exists per database object.
        if (this.noteDaoInstance != null) {
            return this.noteDaoInstance;
        }
        synchronized (this) {
            if (this.noteDaoInstance == null) {
                this.noteDaoInstance = new NoteDao(this);
            }
            noteDao = this.noteDaoInstance;
        }
        return noteDao;
    }

    // OpenHelperDelegate, a class of its own, cannot reach these protected members of
    // RoomDatabase, so it opens the database through here.
    public final void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection for later queries, then sets up change tracking on that same
        // connection.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
