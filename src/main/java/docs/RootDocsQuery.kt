package docs

import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.drarazo.ui.main.vault.docs.DocsViewModel

import dao.DocQueryCallable

/** Observe root-level docs (those with no parent folder). */
suspend fun observeRootDocs(viewModel: DocsViewModel) {
  val dao = viewModel.docRepository.dao
  // Selects only docs whose parentFolderId is null.
  val query = RoomSQLiteQuery.acquire("SELECT * FROM doc WHERE parentFolderId is null", 0)
  // Each emitted list replaces items. Collection runs until the flow ends.
  CoroutinesRoom.createFlow(dao.db, false, arrayOf("doc"), DocQueryCallable(dao, query, 2))
    .collect { docs -> viewModel.updateState { copy(items = docs) } }
}
