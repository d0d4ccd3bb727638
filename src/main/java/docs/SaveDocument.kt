package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

import entity.Doc

/** Persist changes to a doc. */
suspend fun DocsViewModel.saveDocument(doc: Doc) {
  // The same update call also adds new docs elsewhere. Its result is unused here.
  docRepository.update(doc)
}
