package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

import app.entity.DocEntity
import com.drarazo.ui.main.vault.docs.children
import com.drarazo.ui.main.vault.docs.copy

import timber.log.Timber

/**
 * Add a child document to the currently selected folder document and refresh UI state. Also
 * re-reference the parent document to update UI state properly.
 */
suspend fun DocsViewModel.addChildDoc(doc: DocEntity) {
  val newId = docRepository.update(doc)
  Timber.d("Added doc with ID: $newId")
  // With no selected folder the new doc stays unattached, but the lists still refresh.
  val parent = uiState.value.folder ?: run {
    refreshDocs()
    return
  }
  Timber.d("Parent Children: ${parent.children}")
  val updatedParent = parent.copy(children = parent.children + newId)
  Timber.d("New Parent Children: ${updatedParent.children}")
  docRepository.update(updatedParent)

  // The saved parent is stored before the refresh so the selection matches the written row.
  uiState.value = uiState.value.copy(folder = updatedParent)
  refreshDocs()
}
