package app.pdf.pages

import app.entity.NoteEntity
import com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collector R8 shared between collection sites; [kind] selects the job. Kind 9 (the pdf
 * viewer's, [target] its PdfViewerViewModel) shows each note observed; a null note, as in the image
 * viewer's collector, leaves the viewer state unchanged. The other kinds' sites are not compiled.
 */
class PageStateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                val note = value as NoteEntity?
                if (note != null) (target as PdfViewerViewModel).uiState.value = note
            }
        }
    }
}
