/*
 * Room insertion adapter for the doc table. createQuery supplies an INSERT OR REPLACE statement,
 * and bind fills its nine placeholders from a DocEntity in column order. Null strings and a null
 * parentFolderId become SQL NULL, the type is written as text, and childrenIds is serialized to
 * JSON with Gson.
 */
package dao;

import enums.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.drarazo.data.db.DraraZoDb_Impl;

import java.util.List;

import androidx.room.EntityInsertionAdapter;

import misc.Hashing;

import app.entity.DocEntity;

public final class DocumentInsertAdapter extends EntityInsertionAdapter {
    public final DocDao_Impl docDao;

    public DocumentInsertAdapter(DocDao_Impl docDao, DraraZoDb_Impl db) {
        super(db);
        this.docDao = docDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. With OR REPLACE, a row that conflicts on a key
        // is replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `doc` (`id`,`title`,`extension`,`fileName`,`type`,`parentFolderId`,`childrenIds`,`createdAt`,`sizeInBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        DocEntity docEntity = (DocEntity) entity;
        // Bound as a plain long; the nullif in the query, not this code, turns 0 into NULL.
        statement.bindLong(1, docEntity.id);
        String title = docEntity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String extension = docEntity.extension;
        if (extension == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, extension);
        }
        String fileName = docEntity.fileName;
        if (fileName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fileName);
        }
        int type = docEntity.type;
        // A type of 0 is stored as NULL. Otherwise a Hashing.ordinalOf value of 0 becomes FOLDER,
        // 1 becomes DOCUMENT, and any other value throws. These strings must match what
        // DocDao_Impl.parseType reads.
        if (type == 0) {
            statement.bindNull(5);
        } else {
            // getClass() only forces a null check on docDao; its result is discarded.
            this.docDao.getClass();
            String typeName = "FOLDER";
            int ordinal = Hashing.ordinalOf(type);
            if (ordinal != 0) {
                if (ordinal == 1) {
                    typeName = "DOCUMENT";
                } else {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(EnumUtils.nameOf(type)));
                }
            }
            statement.bindString(5, typeName);
        }
        Long parentFolderId = docEntity.parentFolderId;
        if (parentFolderId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, parentFolderId.longValue());
        }
        List childrenIds = docEntity.childrenIds;
        // A null childrenIds list throws here. An empty list is stored as the JSON text [].
        Intrinsics.checkNotNullParameter(childrenIds, "strings");
        String json = new Gson().toJson(childrenIds);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(strings)");
        statement.bindString(7, json);
        // createdAt and sizeInBytes are bound as raw longs with no conversion.
        statement.bindLong(8, docEntity.createdAt);
        statement.bindLong(9, docEntity.sizeInBytes);
    }
}
