package docs

import com.drarazo.ui.main.vault.docs.DocsViewModel

import dao.DocQueryCallable

/** Observe the full leaf docs list (flat). */
suspend fun observeAllDocs(viewModel: DocsViewModel) {
  val dao = viewModel.docRepository.dao
  val query = n2.r_2.j(0, "SELECT * FROM doc")
  // Unlike the root query, this emits every doc, including those inside folders.
  n2.f_2.a(dao.db, arrayOf("doc"), DocQueryCallable(dao, query, 1))
    .collect { docs -> viewModel.updateState { copy(leafItems = docs) } }
}
