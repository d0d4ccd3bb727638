/*
 * Exports the app's stored files and the note and doc tables into a password-protected archive,
 * and imports such an archive back. On export, entries of the files directory are decrypted
 * through EncryptedFileManager into a plain backup folder. All notes and docs are written beside
 * them as Gson JSON in notes.txt and docs.txt. zip4j then encrypts that folder into a split
 * archive on its own thread, and the caller follows the returned ProgressMonitor. Import reverses
 * this: bare-named entries other than the JSON files are re-encrypted into the file store, then
 * both JSON lists are parsed and inserted.
 */
package app.backup

import android.content.Context
import android.net.Uri
import dao.DocumentQuery as DaoQuery
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.entity.DocEntity
import app.entity.NoteEntity
import app.logging.ImageSizeLogger
import app.vault.EncryptedFileManager
import biometric.DocRepository
import biometric.NoteRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dao.DocDao_Impl
import kotlinx.coroutines.flow.first
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.io.inputstream.ZipInputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.AesVersion
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import net.lingala.zip4j.progress.ProgressMonitor
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class BackupManager(
    val context: Context,
    val fileStore: EncryptedFileManager,
    val noteDao: NoteRepository,
    val docDao: DocRepository,
    val gson: Gson
) {

    companion object {
        @JvmStatic
        fun readStreamToString(stream: ZipInputStream): String {
            val inputReader = InputStreamReader(stream)
            val reader = BufferedReader(inputReader)
            val builder = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            val result = builder.toString()
            reader.close()
            inputReader.close()
            stream.close()
            return result
        }
    }

    @Throws(IOException::class)
    suspend fun exportBackup(exportFilePath: Uri, exportPassword: String): ProgressMonitor {
        val nowMs = System.currentTimeMillis()

        val backupDir = File(context.filesDir, "backup")
        // Plain copies an earlier export left (one ended before its archive was written) go first.
        backupDir.deleteRecursively()
        backupDir.mkdirs()

        // A null listing copies nothing, and the export goes on with only the two JSON files.
        context.filesDir.listFiles()?.forEach { sourceFile ->
            val entry = fileStore.openEncryptedFile(sourceFile.name)
            // A failure opening or copying one file is printed and skipped, so the remaining files
            // are still copied.
            try {
                val input = entry?.openFileInput()
                val target = File(backupDir, sourceFile.name)
                EncryptedFileManager.copyStream(FileOutputStream(target), input)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // first() takes the current emission of the notes flow, so the export holds one snapshot
        // of all notes rather than following later changes.
        val allNotes = noteDao.all().first()
        val notesTxt = File(backupDir, "notes.txt")
        val noteEncoded = gson.toJson(allNotes)
        FileOutputStream(notesTxt).apply {
            OutputStreamWriter(this).apply {
                write(noteEncoded)
                flush()
                close()
            }
            close()
        }

        // docStore must be a DocDao_Impl or the cast below throws ClassCastException; the
        // hand-built zero-argument query reads every doc row, observes the doc table outside a
        // transaction, and first() takes one result list.
        val docStore = docDao.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM doc", 0)
        val tables = arrayOf("doc")
        val docs = CoroutinesRoom.createFlow(docStore.db, false, tables, DaoQuery(docStore as DocDao_Impl, query, 1)).first()
        val docsTxt = File(backupDir, "docs.txt")
        val docsEncoded = gson.toJson(docs)
        FileOutputStream(docsTxt).apply {
            OutputStreamWriter(this).apply {
                write(docsEncoded)
                flush()
                close()
            }
            close()
        }

        System.currentTimeMillis()
        ImageSizeLogger.log(emptyArray())

        // The device's ANDROID_ID becomes part of the archive name, so exports from different
        // devices get different names.
        val androidId = android.provider.Settings.Secure.getString(context.contentResolver, "android_id")

        // Every entry is deflated and encrypted with 256-bit AES (AE-2); with entrySize -1 the
        // size is unknown up front, and the extended local file header carries the sizes after
        // each entry's data.
        val zipParameters = ZipParameters().apply {
            compressionMethod = CompressionMethod.DEFLATE
            compressionLevel = CompressionLevel.NORMAL
            isReadHiddenFiles = true
            aesVersion = AesVersion.TWO
            lastModifiedFileTime = 0L
            entrySize = -1L
            isWriteExtendedLocalFileHeader = true
            isOverrideExistingFilesInZip = true
            symbolicLinkAction = ZipParameters.SymbolicLinkAction.INCLUDE_LINKED_FILE_ONLY
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
            aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        }

        val destDirectory = File(fileStore.resolveFilePath(exportFilePath))
        // Example: at time 1000 on a device whose id is abc, the archive is
        // QuantBackup-1000-abc.zip inside the directory the Uri resolves to.
        val destFile = File(destDirectory, "QuantBackup-${System.currentTimeMillis()}-$androidId.zip")
        val passwordChars: CharArray = exportPassword.toCharArray()
        val zipFile = ZipFile(destFile, passwordChars)
        val filesToInclude = ArrayList<File>()
        val progressMonitor = zipFile.progressMonitor
        // With isRunInThread the zip call below returns at once; the split size it gets is 102400
        // * 1024 = 104,857,600 bytes per part.
        zipFile.isRunInThread = true
        val filesArr = backupDir.listFiles().toList()

        // An existing archive is never overwritten; this throws instead.
        // A backup folder with no files fails here rather than producing an empty archive.
        // zip4j's createSplitZipFile makes both checks, then writes the archive on its own
        // single thread, split at 100 mb; the caller follows the returned progress monitor.
        zipFile.createSplitZipFile(filesArr, zipParameters, true, 102400 * 1024L) // 100 mb

        return progressMonitor
    }

    @Throws(FileNotFoundException::class, ZipException::class)
    suspend fun importBackup(importFilePath: Uri, exportPassword: String) {
        // Here the Uri must resolve to the archive file itself, whereas export resolves its Uri to
        // a directory.
        val archive = File(fileStore.resolveFilePath(importFilePath))
        val passwordChars = exportPassword.toCharArray()
        // zip4j's ZipException is an IOException, so a failure on one file in the loop is printed
        // and skipped, while one on notes.txt or docs.txt reaches the caller.
        val zipFile = ZipFile(archive, passwordChars)

        val headerList = zipFile.fileHeaders
        for (header in headerList) {
            try {
                val fileName = header.fileName
                // Only bare file names are restored, so an entry like sub/a.jpg or ../a.jpg is
                // skipped rather than stored under a path.
                if (!isPlainEntryName(fileName)) continue
                // The JSON files are parsed below, not stored; any other entry whose name contains
                // notes or docs is also left out.
                if (!fileName.contains("notes") && !fileName.contains("docs")) {
                    val input = zipFile.getInputStream(header)
                    ImageSizeLogger.log(emptyArray())
                    fileStore.encryptStream(input, fileName)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Both entries must be present in the archive for the JSON reads below.
        val notesTxt = zipFile.getFileHeader("notes.txt")
        val docsTxt = zipFile.getFileHeader("docs.txt")

        val notesData = readStreamToString(zipFile.getInputStream(notesTxt))

        // An empty file yields an empty list without calling Gson, which returns null for empty
        // input and could not fill this non-null type.
        val listOfNotes: List<NoteEntity> = if (notesData.isEmpty()) {
            emptyList()
        } else {
            // The TypeToken keeps List<NoteEntity> at runtime, so Gson builds NoteEntity objects
            // instead of maps.
            val listType = object : TypeToken<List<NoteEntity>>() {}.type
            gson.fromJson(notesData, listType)
        }

        val docData = readStreamToString(zipFile.getInputStream(docsTxt))

        val listOfDocs: List<DocEntity> = if (docData.isEmpty()) {
            emptyList<DocEntity>()
        } else {
            val listType = object : TypeToken<List<DocEntity>>() {}.type
            gson.fromJson(docData, listType)
        }

        // Rows are inserted only after both files are parsed, so a parse failure in docs.txt
        // inserts no notes either.
        listOfNotes.forEach { note ->
            noteDao.insert(note)
        }

        listOfDocs.forEach { doc ->
            docDao.insert(doc)
        }
    }

    /**
     * Example: a.jpg passes, dir/a.jpg fails because File.name gives a.jpg, and null, empty, . and
     * .. are refused outright.
     */
    private fun isPlainEntryName(name: String?): Boolean {
        if (name.isNullOrEmpty() || name == "." || name == "..") return false
        return File(name).name == name
    }
}
