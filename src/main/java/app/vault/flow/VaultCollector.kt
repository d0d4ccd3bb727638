package app.vault.flow

import app.entity.DocEntity
import app.entity.NoteEntity
import app.entity.images
import docs.DocsUiState
import app.ui.viewer.ImageViewerUiState
import logging.DocsLogger
import app.vault2.VaultPagerUiState
import biometric.AuthorizationRepository
import com.drarazo.ui.main.vault.VaultPagerViewModel
import com.drarazo.ui.main.vault.docs.DocsViewModel
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel
import kotlinx.coroutines.flow.FlowCollector
import events.ConsumableEvent.Companion.CONSUMED as BiometricLock
import events.TriggeredEvent as PasscodeLock

/**
 * Flow collector shared by several collection sites; [caseIndex] selects what is done
 * with each emitted value and how [effect] and [scope] are interpreted.
 * The library branches R8 merged in (cases 0-6, with their constructor and onSubscriptionCount)
 * and case 9 (androidx.window, not a dependency) are in VaultCollectorLibraryBranches, kept out of
 * the build.
 */
class VaultCollector(val effect: Any?, val caseIndex: Int, val scope: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            7 -> {
                val time = value as Long?
                val uiState = (effect as VaultPagerViewModel).uiState
                while (true) {
                    val current = uiState.value
                    val lockState = if (!(scope as AuthorizationRepository).hasPasscode()) PasscodeLock else BiometricLock
                    // Compare-and-set retries from a fresh read, so a concurrent change to uiState
                    // is never overwritten; lockState falls back to PasscodeLock (the subscription
                    // offer triggered) whenever no subscription is recorded.
                    if (uiState.compareAndSet(current, VaultPagerUiState.`copy$default`(current as VaultPagerUiState, null, lockState, time, 3))) break
                }
            }
            8 -> {
                val now = value as List<DocEntity>
                val folder = effect as DocEntity
                val names = now.map { it.title }
                names.toString()
                DocsLogger.log(names.toString())
                val model = scope as DocsViewModel
                val current = model.uiState
                val cur = current.value
                val allItems = model.allItems.value
                // versuche echten Ordner-Pfad zu bauen
                var path = folder.title
                var walker: DocEntity? = folder
                // Walks parent links outward, prefixing each ancestor found, giving e.g. "A / B /
                // Leaf"; stops at a folder with no parent or one whose parent is absent from
                // allItems.
                while (true) {
                    val parentId = walker?.parentFolderId ?: break
                    // Elternordner in allItems suchen
                    walker = allItems.firstOrNull { it.id == parentId }
                    if (walker != null) path = walker.title + " / " + path
                }
                current.value = cur.copy(items = now, folder = folder, folderPath = path)
            }
            else -> {
                // A null note leaves the viewer state unchanged; imageFile is null when no image
                // has the file name held in scope.
                val note = value as NoteEntity?
                if (note != null) {
                    val uiState = (effect as ImageViewerViewModel).uiState
                    val imageFile = note.images.firstOrNull { it.filename == scope as String }
                    uiState.value = ImageViewerUiState(note = note, imageFile = imageFile)
                }
            }
        }
    }
}
