package docs

import android.net.Uri

import com.drarazo.ui.main.vault.docs.DocsViewModel

import app.entity.DocEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import a document on the IO dispatcher, then refresh the docs. */
suspend fun DocsViewModel.launchImportDocument(uri: Uri, name: String, doc: DocEntity) {
  withContext(Dispatchers.IO) { importDocument(uri, name, doc) }
  // Runs back on the caller's dispatcher once the IO import has finished.
  refreshDocs()
}
