/*
 * Every state change here assigns a new DocsUiState to uiState, and the shown path is computed
 * from the open folder each time it is read.
 */
package docs

import androidx.lifecycle.viewModelScope
import app.entity.DocEntity
import com.drarazo.ui.main.vault.docs.DocsViewModel
import kotlinx.coroutines.launch

// The docs jobs' helpers over DocsViewModel and DocsUiState.

/** The path the docs screen shows: the open folder's name, or the root when no folder is open. */
class PathName(val name: String?) {
    /**
     * Only a null name is the root; a folder with an empty title is not.
     */
    val isRoot: Boolean get() = name == null
}

/** Replaces the docs state with [update] applied to it. */
internal fun DocsViewModel.updateState(update: DocsUiState.() -> DocsUiState) {
    uiState.value = uiState.value.update()
}

/** Collects the shown list again: the open folder's children, or the root docs. */
internal fun DocsViewModel.refreshDocs() {
    val folder = state.value.folder
    if (folder != null) openFolder(folder) else loadRootDocs()
}

/** Lists every doc (observeAllDocs) in place of the root or folder list, as loadRootDocs does. */
internal fun DocsViewModel.loadAllDocs() {
    // Cancelling the previous folderJob first leaves one collection feeding the list, so an older
    // folder's rows cannot replace these.
    folderJob?.cancel()
    // The job runs in viewModelScope and ends with the view model unless it is cancelled earlier.
    folderJob = viewModelScope.launch { observeAllDocs(this@loadAllDocs) }
}

/** The state keeps no path of its own: it is the open folder's, the root when none is open. */
internal val DocsUiState.path: PathName get() = PathName(folder?.title)

/** The listed docs replaced; [path], the listed folder's, is the open folder's and not stored. */
@Suppress("UNUSED_PARAMETER")
internal fun DocsUiState.copy(items: List<DocEntity>, path: PathName): DocsUiState = copy(items = items)

