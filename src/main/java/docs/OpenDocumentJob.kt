/*
 * Shows a vault document in an outside viewer. The encrypted file is decrypted to a temporary file
 * on the IO dispatcher and exposed through the app's FileProvider. It is then handed to a chooser,
 * with the next vault lock suppressed. The job runs as a suspend function of a coroutine scope, so
 * the decryption suspends the caller instead of blocking the main thread.
 */
package docs

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.entity.DocEntity
import com.drarazo.ui.main.vault.docs.DocsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens [document] in another app, as app.backup.OpenDocumentAction does for Word files: its
 * decrypted copy is written to "tempdoc" (cleared again when the vault opens) and offered through
 * the FileProvider to a chooser of the apps that view its type (from its extension). It has no
 * screen to launch from, so the chooser starts from the file helper's context in a new task.
 */
class OpenDocumentJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val document: DocEntity,
    private val model: DocsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val helper = model.shareManager
        // Only the decryption runs on the IO dispatcher, and the intent building and startActivity
        // continue on the caller's context. getUriForFile throws IllegalArgumentException for a
        // file outside the provider's configured paths.
        val file = withContext(Dispatchers.IO) { helper.storage.decryptToFile(document.fileName, "tempdoc") }
        // As in OpenDocumentAction, a failed decrypt leaves the data null and the chooser still opens.
        val uri = if (file != null) FileProvider.getUriForFile(helper.context, helper.context.packageName + ".provider", file) else null
        // An extension that MimeTypeMap does not know gives a null type, and the chooser is still
        // shown.
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(document.extension))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Coming back from the other app does not lock the vault, as for a Word file.
        model.lockController.setIgnoreNextLock(true)
        // The lock flag is set just before this call, so it is already in place when the other app
        // comes to the front.
        helper.context.startActivity(Intent.createChooser(view, "Open with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
