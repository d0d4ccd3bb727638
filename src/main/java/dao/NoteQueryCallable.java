/*
 * Turns the rows of a note query into NoteEntity objects for Room callers, in one of two shapes
 * chosen by kind: kind 0 collects every row into an ArrayList, and any other kind builds a
 * NoteEntity from the first row or returns null when there is none. Both branches look up the nine
 * columns by name, read nullable text columns as null, decode the two image columns from JSON with
 * Gson, and turn integer flags into booleans. The cursor is closed after each call, while the
 * query itself is kept for reuse until finalize releases it.
 */
package dao;

import androidx.room.util.CursorUtil;


import androidx.room.util.DBUtil;
import kotlin.collections.EmptyList;

import app.entity.ImageFile;
import app.entity.NoteEntity;

import android.database.Cursor;

import com.google.gson.Gson;
import com.drarazo.data.db.Converters$jsonToImageFileList$listType$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class NoteQueryCallable implements Callable {
    /**
     * 0 gives a list of all rows; any other value gives a single note or null. NoteDao uses 0 for
     * its list flows and 1 for lookups by id.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final NoteDao dao;

    public NoteQueryCallable(NoteDao noteDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = noteDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Runs the bound query against the DAO's database with no cancellation signal; the
                // try/finally closes the cursor even when mapping or JSON parsing throws.
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    // Indices are resolved once by column name before the loop, so the column
                    // order in the result does not matter; each lookup throws if the result lacks
                    // that column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "coverImageFile");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "attachedImageFiles");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    // Sized from the row count, so adding, say, 3 rows needs no regrowth.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String title = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String content = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String coverJson = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        Gson coverGson = new Gson();
                        ImageFile coverImage;
                        // An empty stored string stands for no cover image and yields null instead
                        // of being parsed.
                        if (coverJson.length() == 0) {
                            coverImage = null;
                        } else {
                            coverImage = coverGson.fromJson(coverJson, ImageFile.class);
                        }
                        String attachedJson = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        Gson attachedGson = new Gson();
                        List attachedImages;
                        // An empty stored string stands for no attachments and yields Kotlin's
                        // shared empty list, so callers get a list rather than null.
                        if (attachedJson.length() == 0) {
                            attachedImages = EmptyList.INSTANCE;
                        } else {
                            // The Type from this helper tells Gson what to build from the JSON
                            // array; the result is then cast to List unchecked.
                            Type listType = new Converters$jsonToImageFileList$listType$1().getType();
                            attachedImages = (List) attachedGson.fromJson(attachedJson, listType);
                        }
                        long createdAt = cursor.getLong(columnIndexOrThrow6);
                        // Flags are stored as integers: 0 reads as false and any other value, 1 or
                        // 2 alike, reads as true.
                        boolean isFavorite = cursor.getInt(columnIndexOrThrow7) != 0;
                        boolean isArchived = cursor.getInt(columnIndexOrThrow8) != 0;
                        boolean isDeleted = cursor.getInt(columnIndexOrThrow9) != 0;
                        arrayList.add(new NoteEntity(id, title, content, coverImage, attachedImages, createdAt, isFavorite, isArchived, isDeleted));
                    }
                    // No matching rows give an empty list, not null.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                // Same query and column mapping as kind 0, but only the first row is read.
                Cursor cursor2 = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "title");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "content");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "coverImageFile");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "attachedImageFiles");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor2, "isFavorite");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor2, "isArchived");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor2, "isDeleted");
                    NoteEntity noteEntity = null;
                    // moveToFirst is false for an empty result, which leaves noteEntity null; any
                    // rows after the first are ignored.
                    if (cursor2.moveToFirst()) {
                        long id2 = cursor2.getLong(columnIndexOrThrow10);
                        String title2 = cursor2.isNull(columnIndexOrThrow11) ? null : cursor2.getString(columnIndexOrThrow11);
                        String content2 = cursor2.isNull(columnIndexOrThrow12) ? null : cursor2.getString(columnIndexOrThrow12);
                        String coverJson2 = cursor2.isNull(columnIndexOrThrow13) ? null : cursor2.getString(columnIndexOrThrow13);
                        Gson coverGson2 = new Gson();
                        // Same empty-string rule as kind 0: an empty value means no cover.
                        ImageFile coverImage2 = coverJson2.length() == 0 ? null : coverGson2.fromJson(coverJson2, ImageFile.class);
                        String attachedJson2 = cursor2.isNull(columnIndexOrThrow14) ? null : cursor2.getString(columnIndexOrThrow14);
                        Gson attachedGson2 = new Gson();
                        List attachedImages2;
                        if (attachedJson2.length() == 0) {
                            attachedImages2 = EmptyList.INSTANCE;
                        } else {
                            Type listType2 = new Converters$jsonToImageFileList$listType$1().getType();
                            attachedImages2 = (List) attachedGson2.fromJson(attachedJson2, listType2);
                        }
                        long createdAt2 = cursor2.getLong(columnIndexOrThrow15);
                        boolean isFavorite2 = cursor2.getInt(columnIndexOrThrow16) != 0;
                        boolean isArchived2 = cursor2.getInt(columnIndexOrThrow17) != 0;
                        boolean isDeleted2 = cursor2.getInt(columnIndexOrThrow18) != 0;
                        noteEntity = new NoteEntity(id2, title2, content2, coverImage2, attachedImages2, createdAt2, isFavorite2, isArchived2, isDeleted2);
                    }
                    return noteEntity;
                } finally {
                    cursor2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
