/*
 * Hands Room the SQL for deleting one row by id; the caller binds the id to its single
 * placeholder.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one row by id: kinds 17 and 18 from the doc table, 19 and 20 from the note table (R8
 * merged the DAOs' statements into one class; the DAOs keep 18 and 20).
 */
public final class DeleteStatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatementAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // A single threshold picks the table: 18 and below, negatives included, mean doc, and 19
        // and up mean note.
        return kind <= 18 ? "DELETE FROM doc WHERE id = ?" : "DELETE FROM note WHERE id = ?";
    }
}
