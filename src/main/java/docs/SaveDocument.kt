package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

import app.entity.DocEntity

/** Persist changes to a doc. */
suspend fun DocsViewModel.saveDocument(doc: DocEntity) {
  // The same update call also adds new docs elsewhere. Its result is unused here.
  docRepository.update(doc)
}
