package dao

import app.dao.DocDao
import app.entity.DocEntity
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The docs jobs' name for [DocumentQuery] (settled: dao.DocQueryCallable = dao.DocumentQuery), built
 * from the repository's DocDao, which is the DocDao_Impl that runs it. Every kind but 0 gives the list
 * of matching docs, the only kinds these jobs ask for.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun DocQueryCallable(dao: DocDao, query: RoomSQLiteQuery, kind: Int): Callable<List<DocEntity>> =
    DocumentQuery(dao as DocDao_Impl, query, kind) as Callable<List<DocEntity>>
