package app.backup

import android.content.Context
import android.net.Uri
import androidx.biometric.o_2
import app.dao.DaoQuery
import app.entity.DocEntity
import app.entity.NoteEntity
import app.logging.ImageSizeLogger
import app.vault.EncryptedFileManager
import biometric.DocRepository
import biometric.NoteRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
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
        fun readStreamToString(stream: w7.k_2): String {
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
    suspend fun exportBackup(exportFilePath: Uri, exportPassword: String): A7.a_2 {
        val nowMs = System.currentTimeMillis()

        val backupDir = File(context.filesDir, "backup")
        backupDir.mkdirs()

        // Each file is copied separately. An IOException is printed and that file is skipped, so
        // the export goes on.
        context.filesDir.listFiles()?.forEach { sourceFile ->
            val entry = fileStore.getFile(sourceFile.name)
            try {
                val input = entry?.openInput()
                val target = File(backupDir, sourceFile.name)
                EncryptedFileManager.copyStream(FileOutputStream(target), input)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // first() takes the notes flow's current value once rather than collecting it.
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

        val docStore = docDao.dao
        // Every row of the doc table is read and written to docs.txt alongside notes.txt.
        val query = n2.r_2.j(0, "SELECT * FROM doc")
        val tables = arrayOf("doc")
        val docs = n2.f_2.a(docStore.database, tables, DaoQuery(docStore, query, 1)).first()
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

        val androidId = android.provider.Settings.Secure.getString(context.contentResolver, "android_id")

        val zipParameters = y7.l_2().apply {
            a = 2
            b = 6
            e = true
            g = 2
            j = 0L
            k = -1L
            l = true
            m = true
            n = 2
            c = true
            d = 4
            f = 3
        }

        val destDirectory = File(fileStore.resolvePath(exportFilePath))
        // The name carries the current time and the device's android_id, so each export gets its
        // own file.
        val destFile = File(destDirectory, "QuantBackup-${System.currentTimeMillis()}-$androidId.zip")
        val passwordChars: CharArray = exportPassword.toCharArray()
        val zipHelper = o_2(17)
        val filesToInclude = ArrayList<File>()
        val progressMonitor = A7.a_2()
        progressMonitor.a = 1
        val filesArr = backupDir.listFiles().toList()

        // An existing archive is never overwritten; this throws instead.
        if (destFile.exists()) {
            throw u7.a_2("zip file: $destFile already exists. To add files to existing zip file use addFile method")
        } else {
            // A backup folder with no files fails here rather than producing an empty archive.
            if (filesArr.isEmpty()) {
                throw u7.a_2("input file List is null, cannot create zip file")
            } else {
                val zipModel = y7.k_2()
                zipModel.U = destFile
                zipModel.S = true
                zipModel.T = 102400 * 1024L // 100 mb

                val executorService = java.util.concurrent.Executors.newSingleThreadExecutor(java.util.concurrent.Executors.defaultThreadFactory())

                val process = B7.e_2(executorService, true, progressMonitor)
                val zipWriter = B7.d_2(zipModel, passwordChars, zipHelper, process)
                val bufferConfig = y7.g_2(4096, true)
                zipWriter.b(B7.c_2(filesArr, zipParameters, bufferConfig))

                return progressMonitor
            }
        }
    }

    @Throws(FileNotFoundException::class, u7.a_2::class)
    suspend fun importBackup(importFilePath: Uri, exportPassword: String) {
        val archive = File(fileStore.resolvePath(importFilePath))
        val passwordChars = exportPassword.toCharArray()
        val zipFile = q7.a_2().apply {
            Q = 4096
            R = ArrayList()
            S = true
            s = archive
            P = passwordChars
            j()
        }

        val directory = zipFile.O?.O
        val headerList = if (directory != null) directory.s else emptyList()
        for (header in headerList) {
            try {
                val fileName = header.k
                // Only bare file names are restored. Null, empty, ".", ".." and names with
                // directory parts are skipped.
                if (!isPlainEntryName(fileName)) continue
                // Any name containing "notes" or "docs" is not saved as a file. The two data files
                // are parsed into the database below.
                if (!fileName.contains("notes") && !fileName.contains("docs")) {
                    val input = zipFile.f(header)
                    ImageSizeLogger.log(emptyArray())
                    fileStore.saveFile(input, fileName)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        val notesTxt = zipFile.c("notes.txt")
        val docsTxt = zipFile.c("docs.txt")

        val notesData = readStreamToString(zipFile.f(notesTxt))

        // An empty file yields an empty list instead of passing "" to Gson.
        val listOfNotes: List<NoteEntity> = if (notesData.isEmpty()) {
            emptyList()
        } else {
            val listType = object : TypeToken<List<NoteEntity>>() {}.type
            gson.fromJson(notesData, listType)
        }

        val docData = readStreamToString(zipFile.f(docsTxt))

        val listOfDocs: List<DocEntity> = if (docData.isEmpty()) {
            emptyList<DocEntity>()
        } else {
            val listType = object : TypeToken<List<DocEntity>>() {}.type
            gson.fromJson(docData, listType)
        }

        // Rows are inserted one at a time, after the plain files have been restored.
        listOfNotes.forEach { note ->
            noteDao.insert(note)
        }

        listOfDocs.forEach { doc ->
            docDao.insert(doc)
        }
    }

    private fun isPlainEntryName(name: String?): Boolean {
        if (name.isNullOrEmpty() || name == "." || name == "..") return false
        // This holds only when the name has no path separator.
        return File(name).name == name
    }
}
