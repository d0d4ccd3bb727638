/*
 * Builds an IN query with one bound argument per child id of the given doc, then streams the
 * matching rows into items and sets the path to the doc's title, or "No name" when it has none.
 */
package docs

import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.drarazo.ui.main.vault.docs.DocsViewModel

import dao.DocQueryCallable

import app.entity.DocEntity
import com.drarazo.ui.main.vault.docs.children

/**
 * Load child documents for the given parent [doc].
 */
suspend fun DocsViewModel.loadChildDocs(doc: DocEntity) {
  val children = doc.children
  val dao = docRepository.dao
  val builder = StringBuilder("SELECT * FROM doc WHERE id IN (")
  val size = children.size
  // One placeholder per child id
  for (index in 0 until size) {
    builder.append("?")
    // Commas go only between placeholders, so three children give (?,?,?).
    if (index < size - 1) {
      builder.append(",")
    }
  }
  val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
  // Room arguments start at index 1, and a null child id is bound as SQL NULL.
  var argIndex = 1
  for (childId in children) {
    if (childId == null) {
      query.bindNull(argIndex)
    } else {
      query.bindLong(argIndex, childId)
    }
    argIndex++
  }
  CoroutinesRoom.createFlow(dao.db, false, arrayOf("doc"), DocQueryCallable(dao, query, 3))
    .collect { d ->
      val name = doc.title
      updateState {
        copy(
          items = d,
          path = PathName(name ?: "No name"),
        )
      }
    }
}
