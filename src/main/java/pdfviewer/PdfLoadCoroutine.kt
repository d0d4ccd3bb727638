/*
 * Sends every emission of the repository's flow for pdfId to a PageStateCollector built from 9 and
 * the view model.
 */
package pdfviewer

import com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel
import app.pdf.pages.PageStateCollector

class PdfLoadCoroutine(
    private val viewModel: PdfViewerViewModel,
    private val pdfId: Long
) {
    suspend operator fun invoke() {
        // invoke stays suspended for as long as this flow keeps running.
        viewModel.repository.getDocById(pdfId).collect(
            PageStateCollector(
                9, viewModel
            )
        )
    }
}
