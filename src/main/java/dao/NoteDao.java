package dao;

import L2.DeleteStatementAdapter;

import com.drarazo.data.db.DraraZoDb_Impl;

public final class NoteDao {
    public final DraraZoDb_Impl db;
    public final DocumentInsertAdapter insertAdapter;
    public final DeleteStatementAdapter deleteAdapter;

    public NoteDao(DraraZoDb_Impl draraZoDb_Impl) {
        this.db = draraZoDb_Impl;
        this.insertAdapter = new DocumentInsertAdapter(this, draraZoDb_Impl);
        new DeleteStatementAdapter(draraZoDb_Impl, 17);
        this.deleteAdapter = new DeleteStatementAdapter(draraZoDb_Impl, 18);
    }

    // Maps a stored type name to its index; a null value maps to 0.
    public static int toTypeIndex(NoteDao noteDao, String value) {
        if (value == null) {
            return 0;
        }
        // Matching is exact and case-sensitive: "FOLDER" gives 1 and "DOCUMENT" gives 2, and any
        // other non-null string throws IllegalArgumentException.
        if (value.equals("DOCUMENT")) {
            return 2;
        }
        if (value.equals("FOLDER")) {
            return 1;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
}
