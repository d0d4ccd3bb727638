package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

import app.entity.DocEntity

import kotlinx.coroutines.flow.first

/** Load a single document by id and select it. */
suspend fun DocsViewModel.loadDocById(doc: DocEntity) {
  val id = doc.id ?: run {
    clearSelection()
    return
  }
  // Only the first emission is used. A missing doc leaves the selection unchanged.
  val d = docRepository.getDocById(id).first()
  if (d != null) openFolder(d)
}
