/*
 * Gives Room the insert-or-replace statement for notes and binds a NoteEntity's fields to it in
 * column order, so one adapter serves both new notes and rewrites of existing ones.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.NoteEntity;

import com.drarazo.data.db.Converters;

import androidx.room.EntityInsertionAdapter;

/**
 * Inserts or replaces one row of the note table. kind is R8's merged-class id (7); only the note
 * adapter remains of that class.
 */
public final class NoteInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public NoteInsertAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // An id of 0 is sent as NULL through nullif, so the row gets a new id.
        return "INSERT OR REPLACE INTO `note` (`id`,`title`,`content`,`coverImageFile`,`attachedImageFiles`,`createdAt`,`isFavorite`,`isArchived`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        NoteEntity note = (NoteEntity) obj;
        // A non-zero id that already exists makes OR REPLACE delete that row and insert this one
        // under the same id.
        statement.bindLong(1, note.id);
        statement.bindString(2, note.title);
        statement.bindString(3, note.content);
        // Cover and attached images are stored as JSON text produced by Converters.
        statement.bindString(4, Converters.imageFileToJson(note.coverImageFile));
        statement.bindString(5, Converters.imageFileListToJson(note.attachedImageFiles));
        statement.bindLong(6, note.createdAt);
        // Booleans go in as 1 or 0, since SQLite has no boolean type.
        statement.bindLong(7, note.isFavorite ? 1L : 0L);
        statement.bindLong(8, note.isArchived ? 1L : 0L);
        statement.bindLong(9, note.isDeleted ? 1L : 0L);
    }
}
