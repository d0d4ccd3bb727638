/*
 * Room database base type that exposes the doc and note DAOs, plus a shared volatile instance
 * field and a static lock object.
 */
package com.drarazo.data.db;

import dao.DocDao_Impl;
import dao.NoteDao;

import app.db.DatabaseLock;

import androidx.room.RoomDatabase;

public abstract class DraraZoDb extends RoomDatabase {
    public static volatile DraraZoDb instance;

    public static final DatabaseLock lock = new DatabaseLock();

    public abstract DocDao_Impl docDao();

    public abstract NoteDao noteDao();
}
