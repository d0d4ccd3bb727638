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
    public final DocDao_Impl database;

    public DocumentInsertAdapter(DocDao_Impl docDao, DraraZoDb_Impl db) {
        super(db);
        this.database = docDao;
    }

    @Override
    public final String createQuery() {
        // An id of 0 is sent as NULL through nullif, and OR REPLACE overwrites a row that clashes
        // on a key. Placeholders 1 to 9 follow the column list, matching the bind indexes below.
        return "INSERT OR REPLACE INTO `doc` (`id`,`title`,`extension`,`fileName`,`type`,`parentFolderId`,`childrenIds`,`createdAt`,`sizeInBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DocEntity docEntity = (DocEntity) obj;
        supportSQLiteStatement.bindLong(1, docEntity.id);
        String str = docEntity.title;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = docEntity.extension;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = docEntity.fileName;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        int i = docEntity.type;
        // A type of 0 is stored as NULL. Otherwise a Hashing.ordinalOf value of 0 becomes FOLDER,
        // 1 becomes DOCUMENT, and any other value throws. These strings must match what
        // DocDao_Impl.parseType reads.
        if (i == 0) {
            supportSQLiteStatement.bindNull(5);
        } else {
            this.database.getClass();
            String str4 = "FOLDER";
            int d = Hashing.ordinalOf(i);
            if (d != 0) {
                if (d == 1) {
                    str4 = "DOCUMENT";
                } else {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(EnumUtils.nameOf(i)));
                }
            }
            supportSQLiteStatement.bindString(5, str4);
        }
        Long l = docEntity.parentFolderId;
        if (l == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, l.longValue());
        }
        List childrenIds = docEntity.childrenIds;
        // childrenIds must be non-null; it is stored as Gson JSON, which the query side parses
        // back.
        Intrinsics.checkNotNullParameter(childrenIds, "strings");
        String json = new Gson().toJson(childrenIds);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(strings)");
        supportSQLiteStatement.bindString(7, json);
        supportSQLiteStatement.bindLong(8, docEntity.createdAt);
        supportSQLiteStatement.bindLong(9, docEntity.sizeInBytes);
    }
}
