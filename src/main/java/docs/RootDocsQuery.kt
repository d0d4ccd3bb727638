package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

import dao.DocQueryCallable

/** Observe root-level docs (those with no parent folder). */
suspend fun observeRootDocs(viewModel: DocsViewModel) {
  val dao = viewModel.docRepository.dao
  // Selects only docs whose parentFolderId is null.
  val query = n2.r_2.j(0, "SELECT * FROM doc WHERE parentFolderId is null")
  // Each emitted list replaces leafItems. Collection runs until the flow ends.
  n2.f_2.a(dao.db, arrayOf("doc"), DocQueryCallable(dao, query, 2))
    .collect { docs -> viewModel.updateState { copy(leafItems = docs) } }
}
