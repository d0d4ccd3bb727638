/*
 * Streams every row of the doc table into the view model's items, replacing the list on each
 * emission while collection runs.
 */
package docs

import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.drarazo.ui.main.vault.docs.DocsViewModel

import dao.DocQueryCallable

/** Observe the full leaf docs list (flat). */
suspend fun observeAllDocs(viewModel: DocsViewModel) {
  val dao = viewModel.docRepository.dao
  val query = RoomSQLiteQuery.acquire("SELECT * FROM doc", 0)
  // Room re-runs the query whenever the doc table changes.
  CoroutinesRoom.createFlow(dao.db, false, arrayOf("doc"), DocQueryCallable(dao, query, 1))
    .collect { docs -> viewModel.updateState { copy(items = docs) } }
}
