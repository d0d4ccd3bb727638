package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

/** Reload root or all docs depending on the current path, then clear the loading flag. */
suspend fun DocsViewModel.reloadDocs() {
  // The root path loads root docs only. Any other path loads every doc.
  if (uiState.value.path.isRoot) {
    loadRootDocs()
  } else {
    loadAllDocs()
  }
  uiState.value = uiState.value.copy(isLoading = false)
  refreshDocs()
}
