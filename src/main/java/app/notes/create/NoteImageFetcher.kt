/*
 * Coil Fetcher that serves a note image as a buffered okio source over the decrypted input stream
 * of its file.
 */
package app.notes.create

import android.content.Context
import app.entity.ImageFile
import app.vault.EncryptedFileManager
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import okio.buffer
import okio.source

/**
 * The app's Coil fetcher of a note image (NoteImageFetcherFactory builds it): the image file,
 * decrypted from the app's files as it is read.
 */
class NoteImageFetcher(val context: Context, val fileEncryptor: EncryptedFileManager, val data: ImageFile) : Fetcher {
    /**
     * The null MIME type leaves format detection to Coil's decoders, and DataSource.DISK reports
     * the bytes as read from disk.
     */
    override suspend fun fetch(): FetchResult = SourceResult(
        ImageSource(fileEncryptor.openEncryptedFile(data.filename).openFileInput().source().buffer(), context),
        null,
        DataSource.DISK,
    )
}
