/*
 * Runs a full backup round trip on Robolectric. A note, a doc and an encrypted file are written
 * through BackupManager and exported to a password-protected zip. The app's files are then
 * deleted, and a fresh database imports the archive. Every manager is built by manager() from the
 * MasterKey and encrypted prefs that setUp creates, so setUp must run first. exportThenWipe is
 * shared by the restore test and the wrong-password test. A third test registers document
 * providers, exports to the root of primary storage through a document URI, and checks that two
 * provider URIs resolve to no file path.
 */
package app.backup

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.entity.DocEntity
import app.entity.ImageFile
import app.entity.NoteEntity
import app.prefs.SharedPreferencesManager
import app.vault.EncryptedFileManager
import biometric.DocRepository
import biometric.NoteRepository
import com.drarazo.data.db.DraraZoDb
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.progress.ProgressMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.newDatabase
import testing.newEncryptedPrefs
import testing.newMasterKey
import java.io.File

/** A backup of a note, a doc and an encrypted file, exported to a password-protected zip and imported into a wiped app. */
@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Created fresh before each test and shared by the file store and the prefs, so the restore
     * reads the imported file back through an EncryptedFileManager on the same key that encrypted
     * it.
     */
    private lateinit var masterKey: MasterKey
    private lateinit var prefs: SharedPreferencesManager
    /**
     * Cover and image list both name cover.jpg with id 3, the file exportThenWipe encrypts. The
     * restore test compares this exact object, and the doc below, with what the DAOs return, so
     * every field must survive export and import unchanged.
     */
    private val note = NoteEntity(1L, "Title", "Body", ImageFile(3L, "cover.jpg"), listOf(ImageFile(3L, "cover.jpg")), 5L, true, false, false)
    private val doc = DocEntity(2L, "Report", "pdf", "report.pdf", 2, null, listOf(4L), 6L, 3L)

    @Before
    fun setUp() {
        masterKey = newMasterKey()
        prefs = newEncryptedPrefs(masterKey)
    }

    /**
     * Called once per database, so the source and restored managers wrap different databases but
     * share the key and the prefs.
     */
    private fun manager(db: DraraZoDb) = BackupManager(
        context, EncryptedFileManager(context, masterKey), NoteRepository(db.noteDao(), prefs), DocRepository(db.docDao(), prefs), Gson(),
    )

    /** Exports the vault holding the note, the doc and the file, waits for zip4j's thread, wipes the files and gives the archive. */
    private fun exportThenWipe(password: String): File = runBlocking {
        // A named database, so the restore can open a differently named one that starts empty.
        val db = newDatabase("source_db")
        val backup = manager(db)
        backup.noteDao.insert(note)
        backup.docDao.insert(doc)
        // Encrypts a known string under the name cover.jpg; the restore test decrypts it and
        // compares the text.
        backup.fileStore.encryptStream("cover image bytes".byteInputStream(), "cover.jpg")
        val exportDir = File(context.cacheDir, "exports").apply { mkdirs() }

        // exportBackup returns zip4j's ProgressMonitor instead of blocking, because zip4j works on
        // its own thread. The loop polls every 10 ms until the state leaves BUSY; only then is the
        // result final.
        val monitor = backup.exportBackup(Uri.fromFile(exportDir), password)
        while (monitor.state == ProgressMonitor.State.BUSY) Thread.sleep(10)
        assertEquals(ProgressMonitor.Result.SUCCESS, monitor.result)
        db.close()
        // Closing the database and deleting everything under filesDir leaves the app as if wiped.
        // The wrong-password test relies on cover.jpg being gone from here.
        context.filesDir.listFiles()!!.forEach { it.deleteRecursively() }
        // single() also asserts that the export wrote exactly one file into the exports directory.
        exportDir.listFiles()!!.single()
    }

    @Test
    fun exportedBackupRestoresNoteDocAndFileIntoAWipedApp(): Unit = runBlocking {
        val archive = exportThenWipe("backup password")
        val db = newDatabase("restored_db")
        val backup = manager(db)

        // Same password as the export, into restored_db, which starts with no rows.
        backup.importBackup(Uri.fromFile(archive), "backup password")

        assertEquals(listOf(note), backup.noteDao.all().first())
        assertEquals(listOf(doc), backup.docDao.getAllDocs().first())
        // openEncryptedFile is non-null only if the import recreated cover.jpg. Decoding its
        // decrypted stream shows that the contents came back, not just the name.
        assertEquals("cover image bytes", backup.fileStore.openEncryptedFile("cover.jpg")!!.openFileInput().readBytes().decodeToString())
        db.close()
    }

    @Test
    fun importWithWrongPasswordIsRefused(): Unit = runBlocking {
        val archive = exportThenWipe("backup password")
        val db = newDatabase("restored_db")
        val backup = manager(db)

        // The inner runBlocking is needed because assertThrows takes a plain, non-suspending
        // block. The wrong password surfaces as zip4j's ZipException.
        assertThrows(ZipException::class.java) { runBlocking { backup.importBackup(Uri.fromFile(archive), "wrong password") } }
        // Nothing is partly imported: the new database stays empty and the deleted file is not
        // recreated.
        assertEquals(emptyList<NoteEntity>(), backup.noteDao.all().first())
        assertFalse(File(context.filesDir, "cover.jpg").exists())
        db.close()
    }

    @Test
    fun backupGoesIntoTheRootOfThePrimaryStorageAndMediaOrDownloadDocumentsWithoutARowHaveNoPath(): Unit = runBlocking {
        // Robolectric's package manager has no document providers by default. Each authority is
        // registered with the DocumentsContract provider interface filter, so the URIs below
        // belong to a known documents provider.
        for (authority in listOf("com.android.externalstorage.documents", "com.android.providers.media.documents", "com.android.providers.downloads.documents")) {
            val provider = ProviderInfo().apply { this.authority = authority; packageName = authority; name = "Provider"; exported = true }
            shadowOf(context.packageManager).addOrUpdateProvider(provider)
            shadowOf(context.packageManager).addIntentFilterForProvider(ComponentName(provider.packageName, provider.name), IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        }
        val db = newDatabase("source_db")
        val backup = manager(db)
        backup.noteDao.insert(note)
        // Created so the export has a directory to write into and the test can list it afterwards.
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }

        // The document id primary: names the root of primary storage, so the archive is expected
        // directly in root.
        val monitor = backup.exportBackup(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:"), "backup password")
        while (monitor.state == ProgressMonitor.State.BUSY) Thread.sleep(10)
        assertEquals(ProgressMonitor.Result.SUCCESS, monitor.result)
        // Only .zip entries are counted, so any other files already in root don't affect the
        // check.
        assertEquals(1, root.listFiles()!!.count { it.name.endsWith(".zip") })
        // Media and downloads documents given only by an id have no row here, so resolveFilePath
        // returns null instead of a path.
        assertNull(backup.fileStore.resolveFilePath(DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "document:12")))
        assertNull(backup.fileStore.resolveFilePath(DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "msf:12")))
        db.close()
    }
}
