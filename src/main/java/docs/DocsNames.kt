package docs

import androidx.lifecycle.viewModelScope
import app.entity.DocEntity
import com.drarazo.ui.main.vault.docs.DocsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The docs jobs' names for the members of DocsViewModel, DocsUiState and DocEntity.

/** The path the docs screen shows: the open folder's name, or the root when no folder is open. */
class PathName(val name: String?) {
    val isRoot: Boolean get() = name == null
}

internal val DocsViewModel._uiState: MutableStateFlow<DocsUiState> get() = uiState

/** Replaces the docs state with [update] applied to it. */
internal fun DocsViewModel.updateState(update: DocsUiState.() -> DocsUiState) {
    uiState.value = uiState.value.update()
}

internal fun DocsViewModel.selectFolder(folder: DocEntity) = openFolder(folder)

/** Collects the shown list again: the open folder's children, or the root docs. */
internal fun DocsViewModel.refreshDocs() {
    val folder = state.value.folder
    if (folder != null) openFolder(folder) else loadRootDocs()
}

/** Lists every doc (observeAllDocs) in place of the root or folder list, as loadRootDocs does. */
internal fun DocsViewModel.loadAllDocs() {
    folderJob?.cancel()
    folderJob = viewModelScope.launch { observeAllDocs(this@loadAllDocs) }
}

internal val DocsUiState.selectedFolder: DocEntity? get() = folder

internal val DocsUiState.leafItems: List<DocEntity> get() = items

/** The state keeps no path of its own: it is the open folder's, the root when none is open. */
internal val DocsUiState.path: PathName get() = PathName(folder?.title)

internal fun DocsUiState.copy(selectedFolder: DocEntity?): DocsUiState = copy(folder = selectedFolder)

/** The listed docs replaced; [path], the listed folder's, is the open folder's and not stored. */
@Suppress("UNUSED_PARAMETER")
internal fun DocsUiState.copy(leafItems: List<DocEntity>, path: PathName = this.path): DocsUiState = copy(items = leafItems)

internal val DocEntity.name: String? get() = title

@Suppress("UNCHECKED_CAST")
internal val DocEntity.children: List<Long> get() = childrenIds as List<Long>

/** The same doc with other children. */
internal fun DocEntity.copy(children: List<Long>): DocEntity = DocEntity.copy(this, null, ArrayList(children), 2)
