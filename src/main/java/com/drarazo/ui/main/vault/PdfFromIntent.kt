/*
 * Moves a PDF doc id from IntentHolder into the vault pager's UI state and clears it again once
 * the pager has opened it. Both writes go through one compare-and-set loop.
 */
@file:JvmName("PdfFromIntent")

package com.drarazo.ui.main.vault

import androidx.lifecycle.viewModelScope
import app.vault2.VaultPagerUiState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Each PDF doc id the intent holder receives moves to the state's pdfDocIdToOpenFromIntent (and leaves the holder). */
fun VaultPagerViewModel.takePdfsFromIntents() {
    viewModelScope.launch {
        // The holder is emptied before the id moves on, because a StateFlow drops a value equal to
        // its current one. Without this, a second intent with the same doc id would never emit.
        intentHolder.pdfDocId.filterNotNull().collect { id ->
            intentHolder.pdfDocId.value = null
            setPdfToOpen(id)
        }
    }
}

/** The pager opened the PDF the intent brought: it is not opened again. */
fun VaultPagerViewModel.pdfFromIntentOpened() = setPdfToOpen(null)

private fun VaultPagerViewModel.setPdfToOpen(id: Long?) {
    // A compare-and-set loop: if another writer changes uiState between the read and the set, the
    // copy is rebuilt from the new value, so no concurrent update is lost.
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, VaultPagerUiState.`copy$default`(value as VaultPagerUiState, null, null, id, 7))) break
    }
}
