package docs

import android.net.Uri

import com.drarazo.ui.main.vault.docs.DocsViewModel

import app.entity.DocEntity
import com.drarazo.ui.main.vault.docs.children
import com.drarazo.ui.main.vault.docs.copy

import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Encrypt and persist an imported document file, then attach the new doc ID to the currently
 * selected folder and update state.
 */
suspend fun DocsViewModel.importDocument(uri: Uri, name: String, doc: DocEntity) {
  // Encrypt file to private dir
  fileEncryptor.encryptFromUri(uri, name)

  // Runs after the encrypt call returns. Its result is the new doc ID.
  val newId = docRepository.update(doc)
  Timber.d("Added doc with ID: $newId")
  // With no selected folder the doc stays unattached and only the loading flag is cleared.
  val parent = state.value.folder ?: run {
    uiState.update { it.copy(isLoading = false) }
    return
  }
  Timber.d("Parent Children: ${parent.children}")
  val updatedParent = parent.copy(children = parent.children + newId)
  Timber.d("New Parent Children: ${updatedParent.children}")
  docRepository.update(updatedParent)

  // Replacing the selection lets the UI show the new child without reselecting.
  uiState.update { it.copy(folder = updatedParent) }
  uiState.update { it.copy(isLoading = false) }
}
