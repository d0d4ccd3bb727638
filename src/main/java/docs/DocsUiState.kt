package docs

import app.entity.DocEntity

/**
 * The docs screen: the listed docs, the open folder (null at the root), the search text, the
 * selected document, its menu (label string id to action; the first pair is the title) and the
 * loading flag, and the open folder's path from the root ("A / B / Leaf", set where a folder's
 * docs are collected).
 */
data class DocsUiState(
    val items: List<DocEntity>,
    val folder: DocEntity?,
    val searchQuery: String,
    val document: DocEntity,
    val menuOptions: List<Pair<Int, MenuAction>>,
    val isLoading: Boolean,
    val folderPath: String = "",
)
