/*
 * Job that mirrors the repository's deleted notes into the trash screen's state for as long as its
 * scope lives.
 */
package trash

import com.drarazo.ui.main.settings.trash.SettingsTrashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the trash state's notes equal to the deleted notes, and marks them loaded. */
class LoadTrashNotes(
    private val viewModel: SettingsTrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect keeps running while the flow stays active. Each emission replaces the notes and
        // sets loaded to true, while the current showTrash is kept.
        viewModel.noteRepository.notes(deleted = true).collect { notes ->
            val state = viewModel.uiState.value as TrashState
            // The cast expects uiState to hold a TrashState.
            viewModel.uiState.value = TrashState(notes, true, state.showTrash)
        }
    }
}
