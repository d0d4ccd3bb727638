package com.drarazo.ui.main.vault.docs

import com.drarazo.R
import biometric.AuthorizationRepository
import biometric.DocRepository
import app.prefs.SharedPreferencesManager
import app.backup.FileShareHelper
import app.vault.EncryptedFileManager
import app.entity.DocEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import docs.DocsUiState
import docs.MenuAction
import docs.OpenDocumentJob
import docs.addChildDoc
import docs.launchImportDocument
import docs.refreshDocs
import docs.saveDocument
import android.net.Uri
import docs.importedDoc
import app.vault.flow.VaultCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import app.lock.LockController
import timber.log.Timber

class DocsViewModel(
    internal val docRepository: DocRepository,
    internal val fileEncryptor: EncryptedFileManager,
    private val authorizationRepository: AuthorizationRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    val shareManager: FileShareHelper,
) : ViewModel() {

    var folderJob: Job? = null

    /** Set before the docs screen hands a document to another app. */
    @JvmField
    val lockController: LockController = LockController.shared

    internal val uiState = MutableStateFlow(
        DocsUiState(
            items = emptyList(),
            folder = null,
            searchQuery = "",
            document = DocEntity(),
            menuOptions = emptyList(),
            isLoading = false
        )
    )

    val state = uiState.asStateFlow()
    /**
     * Flat list of every document, used to resolve child ids. It stays empty until getAllDocs
     * first emits.
     */
    internal val allItems = MutableStateFlow<List<DocEntity>>(emptyList())

    init {
        // загрузка всех корневых документов
        viewModelScope.launch { loadRootDocs() }
        // чтение всех таблиц
        viewModelScope.launch {
            docRepository.getAllDocs().collect { docs -> allItems.value = docs }
        }
    }

    fun openFolder(folder: DocEntity) {
        // Only one collector may write items at a time, and it shares this job with loadRootDocs.
        folderJob?.cancel()
        folderJob = viewModelScope.launch {
            // The folder is set before its children arrive, so items still show the previous list
            // briefly.
            uiState.value = uiState.value.copy(folder = folder)
            docRepository.getChildDocs(folder.id).collect(VaultCollector(folder, 8, this@DocsViewModel))
        }
    }

    fun selectDocument(document: DocEntity) {
        uiState.value = uiState.value.copy(document = document)
    }

    /** Opens the selected document in another app, as the docs menu's open action does. */
    fun openSelectedDoc() {
        viewModelScope.launch(block = OpenDocumentJob(null, state.value.document, this))
    }

    fun buildMenuOptions() {
        val state = uiState.value
        val options = if(state.document.isFolder()) {
            // The first pair, with UNDEFINED, serves as the menu title.
            listOf(
                R.string.lb_options_title to MenuAction.UNDEFINED,
                R.string.lb_menu_rename_folder to MenuAction.RENAME_FOLDER,
                R.string.lb_menu_delete_folder to MenuAction.DELETE
            )
        } else {
            listOf(
                R.string.lb_options_title to MenuAction.UNDEFINED,
                R.string.lb_menu_decrypt to MenuAction.DECRYPT,
                R.string.lb_menu_rename_file to MenuAction.RENAME_FILE,
                R.string.lb_menu_delete to MenuAction.DELETE
            )
        }
        uiState.value = state.copy(menuOptions = options)
    }

    fun clearSelection() {
        // Only the menu is cleared; the selected document stays.
        uiState.value = uiState.value.copy(
            menuOptions = emptyList()
        )
    }

    // Recomputes the size of a folder as the sum of the sizes of its children
    fun computeFolderSize(doc: DocEntity) {
        // Type 1 marks a folder; its size is rebuilt from scratch as the sum of its children, e.g.
        // children of 3 and 5 give 8. The result is written into doc itself, and children found in
        // no copy of allItems add nothing.
        if (doc.type == 1) {
            doc.sizeInBytes = 0L
            for (childId in doc.children) {
                val child = allItems.value.firstOrNull { it.id == childId }
                if (child != null) {
                    computeFolderSize(child)
                    doc.sizeInBytes += child.sizeInBytes
                }
            }
        }
    }

    // Deletes the document and, for a folder, all of its descendants
    suspend fun deleteRecursively(doc: DocEntity) {
        if (doc.type == 1) {
            // Children are removed before their parent, deepest first. Ids with no match in
            // allItems are skipped, so their files stay.
            for (childId in doc.children) {
                val child = allItems.value.firstOrNull { it.id == childId }
                if (child != null) {
                    deleteRecursively(child)
                }
            }
        }
        fileEncryptor.deleteFile(doc.fileName)
        docRepository.deleteById(doc.id)
        Timber.d("Deleted ${doc.title}")
    }

    private suspend fun deleteSelectedFile() {
        // Stops the open folder's collector so it no longer writes items while the deletion runs.
        folderJob?.cancel()
        val doc = state.value.document
        fileEncryptor.deleteFile(doc.fileName)
        docRepository.deleteById(doc.id)
        removeFromOpenFolder(doc)
    }

    private suspend fun deleteSelectedFolder() {
        folderJob?.cancel()
        val doc = uiState.value.document
        deleteRecursively(doc)
        docRepository.deleteById(doc.id)
        removeFromOpenFolder(doc)
    }

    // Drops the deleted document from the children of the currently open folder
    private suspend fun removeFromOpenFolder(doc: DocEntity) {
        // At the root no folder is open, so nothing is updated. Otherwise the shrunken child list
        // is stored and also placed in the UI state.
        val folder = uiState.value.folder
        if (folder != null) {
            Timber.d("Removing ${doc.title} from ${folder.children}")
            val updated = folder.copy(children = folder.children - doc.id)
            Timber.d("Folder children after removal: ${updated.children}")
            docRepository.update(updated)
            uiState.value = uiState.value.copy(folder = updated)
        }
    }

    internal fun loadRootDocs() {
        folderJob?.cancel()
        folderJob = viewModelScope.launch {
            docRepository.getRootDocs().collect { docs ->
                uiState.value = uiState.value.copy(items = docs, folder = null)
            }
        }
    }

    fun deleteSelected() {
        viewModelScope.launch {
            if (uiState.value.document.isFolder()) deleteSelectedFolder() else deleteSelectedFile()
            // The deletion stopped the list's collector; the open folder (or the root) is listed again.
            refreshDocs()
        }
    }

    /** Back from a folder: its parent folder, or the root when it has none. */
    fun openParent() {
        val parentId = uiState.value.folder?.parentFolderId
        val parent = allItems.value.firstOrNull { it.id == parentId }
        if (parent != null) openFolder(parent) else loadRootDocs()
    }

    /** Imports the picked file into the open folder (its row as importedDoc makes it). */
    fun importFrom(uri: Uri) {
        // As for a deletion, the open folder's collector stops first: it would write the folder as it
        // was opened over the one the import updates (refreshDocs lists it again).
        folderJob?.cancel()
        uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            val doc = withContext(Dispatchers.IO) { fileEncryptor.importedDoc(uri, uiState.value.folder?.id) }
            launchImportDocument(uri, doc.fileName, doc)
        }
    }

    /** A new folder in the open folder. */
    fun createFolder(title: String) {
        val folder = DocEntity(0L, title, "", UUID.randomUUID().toString(), 1, uiState.value.folder?.id, emptyList<Long>(), System.currentTimeMillis(), 0L)
        folderJob?.cancel()
        viewModelScope.launch { addChildDoc(folder) }
    }

    fun renameSelected(title: String) {
        val document = uiState.value.document
        viewModelScope.launch { saveDocument(DocEntity.copy(document, title, null, 0x40)) }
    }

    /** Writes the selected document, decrypted, to the place the user chose. */
    fun exportSelected(uri: Uri) {
        val fileName = uiState.value.document.fileName
        viewModelScope.launch(Dispatchers.IO) { fileEncryptor.decryptToUri(uri, fileName) }
    }
}
