/*
 * Room calls these hooks to create, drop, validate and open the database's two tables at schema
 * version 1; opening is forwarded to the database object.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.drarazo.data.db.DraraZoDb_Impl;

/** Creates and opens the schema of DraraZoDb: the note and doc tables. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final DraraZoDb_Impl database;

    public OpenHelperDelegate(DraraZoDb_Impl database) {
        // 1 is the schema version this delegate describes.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Lists are stored as Gson JSON text; a note without a cover stores an empty string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `coverImageFile` TEXT NOT NULL, `attachedImageFiles` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
        // parentFolderId may be NULL, which is what the root query looks for. Title, extension,
        // fileName and type may be NULL too, while childrenIds may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `extension` TEXT, `fileName` TEXT, `type` TEXT, `parentFolderId` INTEGER, `childrenIds` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sizeInBytes` INTEGER NOT NULL)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop succeed even when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `note`");
        db.execSQL("DROP TABLE IF EXISTS `doc`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onOpen(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading db.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
