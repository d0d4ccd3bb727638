/*
 * Routes each emitted flow value by kind. Only kind 9 acts: it treats the value as a nullable
 * DocEntity and passes a non-null one to the PdfViewerViewModel held in target. Every other kind
 * ignores the value.
 */
package app.pdf.pages

import app.entity.DocEntity
import com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collector R8 shared between collection sites; [kind] selects the job. Kind 9 (the pdf
 * viewer's, [target] its PdfViewerViewModel) shows each doc observed; a null doc (none of that id)
 * leaves the viewer empty. The other kinds' sites are not compiled.
 */
class PageStateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                val doc = value as DocEntity?
                if (doc != null) (target as PdfViewerViewModel).show(doc)
            }
        }
    }
}
