package dao;

import L2.DeleteStatementAdapter;
import L2.NoteInsertAdapter;

import com.drarazo.data.db.DraraZoDb_Impl;

public final class FolderDao {
    public final DraraZoDb_Impl db;
    public final NoteInsertAdapter insertAdapter;
    public final DeleteStatementAdapter deleteAdapter;

    /**
     * The insert and delete adapters share this db. CallableTask kind 1 and DeleteCallable kind 1
     * use them inside a transaction on db.
     */
    public FolderDao(DraraZoDb_Impl draraZoDb_Impl) {
        this.db = draraZoDb_Impl;
        this.insertAdapter = new NoteInsertAdapter(draraZoDb_Impl, 7);
        new DeleteStatementAdapter(draraZoDb_Impl, 19);
        this.deleteAdapter = new DeleteStatementAdapter(draraZoDb_Impl, 20);
    }
}
