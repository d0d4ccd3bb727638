/*
 * Runs a prepared Room query and maps its rows to DocEntity objects, with kind choosing the result
 * shape. Kind 0 returns the first row as one DocEntity, or null when there are no rows; every
 * other kind returns an ArrayList of all rows. Each branch looks up all nine columns by name,
 * reads nullable text and parentFolderId through isNull checks, converts type with
 * DocDao_Impl.parseType and decodes childrenIds from JSON with Gson. The cursor is closed in a
 * finally block on every path, while the RoomSQLiteQuery is released only from finalize. Columns
 * are read in the same order DocumentInsertAdapter binds them.
 */
package dao;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.collections.CollectionsKt;

import app.entity.DocEntity;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import com.google.gson.Gson;
import com.drarazo.data.db.Converters$jsonToLongList$listType$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class DocumentQuery implements Callable {
    /**
     * Chooses the result shape in call(): 0 gives a single entity and any other value gives a
     * list. Cases 1 and 2 and the default branch run the same mapping.
     */
    public final int kind;
    /**
     * The bound query this callable owns. call() does not release it, so it stays usable for
     * repeated calls until finalize.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Supplies the database handle for DBUtil.query and the receiver for parseType.
     */
    public final DocDao_Impl docDao;

    public DocumentQuery(DocDao_Impl docDao, RoomSQLiteQuery queryStatement, int kind) {
        this.kind = kind;
        this.docDao = docDao;
        this.statement = queryStatement;
    }

    /**
     * Every branch can throw from the column lookup, from the null checks on the JSON or from
     * Gson, and the cursor is still closed when it does.
     */
    @Override
    public final Object call() {
        DocEntity docEntity;
        int i = this.kind;
        RoomSQLiteQuery queryStatement = this.statement;
        DocDao_Impl docDao = this.docDao;
        switch (i) {
            case 0:
                // false asks Room not to copy the cursor into memory, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(docDao.db, queryStatement, false, null);
                try {
                    // Each lookup throws IllegalArgumentException if that column is missing from
                    // the result set, so a query that selects fewer than these nine columns fails
                    // before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int parentFolderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int childrenIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "childrenIds");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeInBytes");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // yields null.
                    if (cursor.moveToFirst()) {
                        // id, createdAt and sizeInBytes are read as primitive longs with no isNull
                        // check.
                        long id = cursor.getLong(idIndex);
                        // title, extension and fileName turn SQL NULL into Java null, mirroring
                        // the bindNull calls on the insert side.
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String extension = cursor.isNull(extensionIndex) ? null : cursor.getString(extensionIndex);
                        String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                        // type is read as text and converted by DocDao_Impl.parseType; the insert side
                        // writes FOLDER, DOCUMENT or NULL.
                        int type = DocDao_Impl.parseType(docDao, cursor.getString(typeIndex));
                        // parentFolderId is boxed so that a NULL column stays null instead of
                        // becoming a number.
                        Long parentFolderId = cursor.isNull(parentFolderIdIndex) ? null : Long.valueOf(cursor.getLong(parentFolderIdIndex));
                        // A NULL childrenIds column yields null here, and the next check throws
                        // for it, failing the whole query. The insert side always writes JSON text
                        // to this column.
                        String json = cursor.isNull(childrenIdsIndex) ? null : cursor.getString(childrenIdsIndex);
                        Intrinsics.checkNotNullParameter(json, "json");
                        // A new Gson is created for every row, so no parser state carries over
                        // from one row to the next.
                        Gson gson = new Gson();
                        List childrenIds;
                        // An empty string becomes an empty list without calling Gson. For example,
                        // '' gives an empty list, while '[3,7]' goes to Gson and gives the longs 3
                        // and 7.
                        if (json.length() == 0) {
                            childrenIds = CollectionsKt.emptyList();
                        } else {
                            // The anonymous TypeToken subclass carries the generic type
                            // List<Long>, so Gson builds Long elements rather than the Double it
                            // uses for untyped numbers.
                            Type listType = new Converters$jsonToLongList$listType$1().getType();
                            Intrinsics.checkNotNullExpressionValue(listType, "object : TypeToken<List<Long>>() {}.type");
                            Object parsed = gson.fromJson(json, listType);
                            // Gson returns null for the JSON text null, and this check turns that
                            // into an exception instead of a null list.
                            Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(json, listType)");
                            childrenIds = (List) parsed;
                        }
                        // The arguments follow the table's column order, with createdAt and
                        // sizeInBytes read last, straight from the cursor.
                        docEntity = new DocEntity(id, title, extension, fileName, type, parentFolderId, childrenIds, cursor.getLong(createdAtIndex), cursor.getLong(sizeIndex));
                    } else {
                        docEntity = null;
                    }
                    return docEntity;
                } finally {
                    // Runs on return and on any exception, so the cursor never outlives call().
                    cursor.close();
                }
            case 1:
                Cursor cursor2 = DBUtil.query(docDao.db, queryStatement, false, null);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int titleIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "title");
                    int extensionIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "extension");
                    int fileNameIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "fileName");
                    int typeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int parentFolderIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "parentFolderId");
                    int childrenIdsIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "childrenIds");
                    int createdAtIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                    int sizeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "sizeInBytes");
                    // Presizing to getCount avoids regrowing the list. A new cursor sits before
                    // the first row, so moveToNext visits each row once.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id2 = cursor2.getLong(idIndex2);
                        String title2 = cursor2.isNull(titleIndex2) ? null : cursor2.getString(titleIndex2);
                        String extension2 = cursor2.isNull(extensionIndex2) ? null : cursor2.getString(extensionIndex2);
                        String fileName2 = cursor2.isNull(fileNameIndex2) ? null : cursor2.getString(fileNameIndex2);
                        // Uses the same per-row mapping as kind 0, including the parseType
                        // conversion and the JSON rules for childrenIds.
                        int type2 = DocDao_Impl.parseType(docDao, cursor2.getString(typeIndex2));
                        Long parentFolderId2 = cursor2.isNull(parentFolderIdIndex2) ? null : Long.valueOf(cursor2.getLong(parentFolderIdIndex2));
                        String json2 = cursor2.isNull(childrenIdsIndex2) ? null : cursor2.getString(childrenIdsIndex2);
                        Intrinsics.checkNotNullParameter(json2, "json");
                        Gson gson2 = new Gson();
                        List childrenIds2;
                        if (json2.length() == 0) {
                            childrenIds2 = CollectionsKt.emptyList();
                        } else {
                            Type listType2 = new Converters$jsonToLongList$listType$1().getType();
                            Intrinsics.checkNotNullExpressionValue(listType2, "object : TypeToken<List<Long>>() {}.type");
                            Object parsed2 = gson2.fromJson(json2, listType2);
                            Intrinsics.checkNotNullExpressionValue(parsed2, "gson.fromJson(json, listType)");
                            childrenIds2 = (List) parsed2;
                        }
                        // Each row becomes a new DocEntity appended in cursor order, so the list
                        // keeps whatever order the query returns.
                        arrayList.add(new DocEntity(id2, title2, extension2, fileName2, type2, parentFolderId2, childrenIds2, cursor2.getLong(createdAtIndex2), cursor2.getLong(sizeIndex2)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                }
            // Identical to case 1; only the kind value differs. A change to the row mapping has to
            // be made the same way in all four branches.
            case 2:
                Cursor cursor3 = DBUtil.query(docDao.db, queryStatement, false, null);
                try {
                    int idIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int titleIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "title");
                    int extensionIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "extension");
                    int fileNameIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "fileName");
                    int typeIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "type");
                    int parentFolderIdIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "parentFolderId");
                    int childrenIdsIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "childrenIds");
                    int createdAtIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "createdAt");
                    int sizeIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "sizeInBytes");
                    // When no rows match, the loop never runs and an empty list is returned, not
                    // null as in case 0.
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long id3 = cursor3.getLong(idIndex3);
                        String title3 = cursor3.isNull(titleIndex3) ? null : cursor3.getString(titleIndex3);
                        String extension3 = cursor3.isNull(extensionIndex3) ? null : cursor3.getString(extensionIndex3);
                        String fileName3 = cursor3.isNull(fileNameIndex3) ? null : cursor3.getString(fileNameIndex3);
                        int type3 = DocDao_Impl.parseType(docDao, cursor3.getString(typeIndex3));
                        Long parentFolderId3 = cursor3.isNull(parentFolderIdIndex3) ? null : Long.valueOf(cursor3.getLong(parentFolderIdIndex3));
                        String json3 = cursor3.isNull(childrenIdsIndex3) ? null : cursor3.getString(childrenIdsIndex3);
                        Intrinsics.checkNotNullParameter(json3, "json");
                        Gson gson3 = new Gson();
                        List childrenIds3;
                        if (json3.length() == 0) {
                            childrenIds3 = CollectionsKt.emptyList();
                        } else {
                            Type listType3 = new Converters$jsonToLongList$listType$1().getType();
                            Intrinsics.checkNotNullExpressionValue(listType3, "object : TypeToken<List<Long>>() {}.type");
                            Object parsed3 = gson3.fromJson(json3, listType3);
                            Intrinsics.checkNotNullExpressionValue(parsed3, "gson.fromJson(json, listType)");
                            childrenIds3 = (List) parsed3;
                        }
                        arrayList2.add(new DocEntity(id3, title3, extension3, fileName3, type3, parentFolderId3, childrenIds3, cursor3.getLong(createdAtIndex3), cursor3.getLong(sizeIndex3)));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                }
            // Reached for any kind other than 0, 1 or 2, including negative values, and maps rows
            // exactly as case 1 does.
            default:
                Cursor cursor4 = DBUtil.query(docDao.db, queryStatement, false, null);
                try {
                    int idIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int titleIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "title");
                    int extensionIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "extension");
                    int fileNameIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "fileName");
                    int typeIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "type");
                    int parentFolderIdIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "parentFolderId");
                    int childrenIdsIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "childrenIds");
                    int createdAtIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "createdAt");
                    int sizeIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "sizeInBytes");
                    ArrayList arrayList3 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        long id4 = cursor4.getLong(idIndex4);
                        String title4 = cursor4.isNull(titleIndex4) ? null : cursor4.getString(titleIndex4);
                        String extension4 = cursor4.isNull(extensionIndex4) ? null : cursor4.getString(extensionIndex4);
                        String fileName4 = cursor4.isNull(fileNameIndex4) ? null : cursor4.getString(fileNameIndex4);
                        int type4 = DocDao_Impl.parseType(docDao, cursor4.getString(typeIndex4));
                        Long parentFolderId4 = cursor4.isNull(parentFolderIdIndex4) ? null : Long.valueOf(cursor4.getLong(parentFolderIdIndex4));
                        String json4 = cursor4.isNull(childrenIdsIndex4) ? null : cursor4.getString(childrenIdsIndex4);
                        Intrinsics.checkNotNullParameter(json4, "json");
                        Gson gson4 = new Gson();
                        List childrenIds4;
                        if (json4.length() == 0) {
                            childrenIds4 = CollectionsKt.emptyList();
                        } else {
                            Type listType4 = new Converters$jsonToLongList$listType$1().getType();
                            Intrinsics.checkNotNullExpressionValue(listType4, "object : TypeToken<List<Long>>() {}.type");
                            Object parsed4 = gson4.fromJson(json4, listType4);
                            Intrinsics.checkNotNullExpressionValue(parsed4, "gson.fromJson(json, listType)");
                            childrenIds4 = (List) parsed4;
                        }
                        arrayList3.add(new DocEntity(id4, title4, extension4, fileName4, type4, parentFolderId4, childrenIds4, cursor4.getLong(createdAtIndex4), cursor4.getLong(sizeIndex4)));
                    }
                    return arrayList3;
                } finally {
                    cursor4.close();
                }
        }
    }

    /**
     * Every branch does the same thing: the query goes back to Room's shared pool only when this
     * callable is finalized, so the statement stays usable for each call() until then.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
