package app.dao;

import androidx.room.RoomDatabase;

import app.entity.DocEntity;

import dao.DocDao_Impl;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** The doc table's queries; DocDao_Impl implements them. */
public interface DocDao {
    RoomDatabase getDb();

    /** Inserts or replaces the doc and gives its row id. */
    Object insert(DocEntity doc, Continuation continuation);

    Flow getAll();

    /** Docs in no folder. */
    Flow getRoot();

    Flow getChildren(long parentFolderId);

    /** Emits the doc with this id, or null. */
    Flow getById(long id);

    Object deleteById(long id, Continuation continuation);
}
