/*
 * Turns a file picked by the user into a new document row for the vault, reading the name and size
 * of the file behind the URI.
 */
package docs

import android.net.Uri
import android.provider.OpenableColumns
import app.entity.DocEntity
import app.vault.EncryptedFileManager
import java.util.UUID

/**
 * The doc row of a file to import from [uri] into the folder [parentFolderId] (null: the root): its
 * title and extension from the name the file's provider gives (else the URI's last segment), its
 * size, and a new name for its encrypted copy. Reads the provider: call it off the main thread.
 */
fun EncryptedFileManager.importedDoc(uri: Uri, parentFolderId: Long?): DocEntity {
    // If the provider returns no row or a null name, the URI's last segment is used, or an empty
    // string when that is null too.
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()
    // The name splits at its last dot, so "a.b.pdf" gives the title "a.b" and the extension "pdf",
    // and a name without a dot gets an empty extension. Type 2 is DOCUMENT in EnumUtils's
    // numbering.
    return DocEntity(0L, name.substringBeforeLast('.'), name.substringAfterLast('.', ""), UUID.randomUUID().toString(), 2,
        parentFolderId, emptyList<Long>(), System.currentTimeMillis(), getFileSize(uri))
}
