/*
 * Runs the note and document repositories against a real database that is opened with a passphrase
 * before each test and closed after it, with plain preferences alongside. Each test inserts
 * entities with id 0 so the database assigns ids, then compares whole entities read back through
 * suspend calls or the first value a flow emits. The note test follows one row through update,
 * trash and delete, the document test builds a folder holding one child, and the last test checks
 * that clearing the database empties both tables.
 */
package com.drarazo.data

import androidx.test.core.app.ApplicationProvider
import app.entity.DocEntity
import app.entity.ImageFile
import app.entity.NoteEntity
import app.prefs.SharedPreferencesManager
import biometric.DocRepository
import biometric.NoteRepository
import com.drarazo.data.db.DraraZoDb
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.newDatabase
import testing.newPlainPrefs

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: DraraZoDb
    private lateinit var prefs: SharedPreferencesManager

    @Before
    fun openDatabase() {
        // Built as SwitchingProvider case 18 builds it.
        db = newDatabase(passphrase = "passphrase".toByteArray())
        prefs = newPlainPrefs("test")
    }

    @After
    fun closeDatabase() = db.close()

    @Test
    fun noteIsSavedUpdatedTrashedAndFoundAmongDeleted() = runBlocking {
        val repository = NoteRepository(db.noteDao(), prefs)
        val cover = ImageFile(500L, "cover.jpg")
        val attachments = listOf(ImageFile(100L, "a.jpg"), ImageFile(200L, "b.jpg"))
        // Id 0 is replaced by the generated id, so the expected entity is rebuilt with that id
        // before comparing.
        val id = repository.insert(NoteEntity(0L, "Title", "Body", cover, attachments, 1234L, false, false, false))
        val saved = NoteEntity(id, "Title", "Body", cover, attachments, 1234L, false, false, false)
        assertEquals(saved, repository.getById(id))

        val updated = NoteEntity(id, "Title", "Body", cover, attachments, 1234L, true, true, false)
        // The update sets the first two flags; notes() still lists the row because the third flag
        // is false.
        repository.update(updated)
        assertEquals(listOf(updated), repository.notes().first())

        // trash sets only the third flag, which moves the row from notes() to notes(deleted =
        // true).
        repository.trash(updated)
        val trashed = NoteEntity(id, "Title", "Body", cover, attachments, 1234L, true, true, true)
        assertEquals(listOf(trashed), repository.notes(deleted = true).first())
        assertTrue(repository.notes().first().isEmpty())

        repository.delete(id)
        // delete removes the row, so getById then yields null.
        assertNull(repository.getById(id))
    }

    @Test
    fun noteWithoutCoverReadsBackWithoutCover() = runBlocking {
        val repository = NoteRepository(db.noteDao(), prefs)
        val id = repository.insert(NoteEntity(0L, "", "text", null, emptyList<ImageFile>(), 1L, false, false, false))
        // A null cover and an empty attachment list come back unchanged.
        assertEquals(NoteEntity(id, "", "text", null, emptyList<ImageFile>(), 1L, false, false, false), repository.observe(id).first())
    }

    @Test
    fun folderWithChildIsListedFromRootAndByParentAndDeleted() = runBlocking {
        val repository = DocRepository(db.docDao(), prefs)
        val folderId = repository.insert(DocEntity(0L, "Folder", "", "", 1, null, emptyList<Long>(), 10L, 0L))
        val childId = repository.insert(DocEntity(0L, "Report", "pdf", "report.pdf", 2, folderId, emptyList<Long>(), 11L, 42L))
        val folder = DocEntity(folderId, "Folder", "", "", 1, null, listOf(childId), 10L, 0L)
        // The folder's child list is filled in only after the child is inserted, because the
        // child's id is known only then.
        repository.update(folder)
        val child = DocEntity(childId, "Report", "pdf", "report.pdf", 2, folderId, emptyList<Long>(), 11L, 42L)

        // Only the folder, whose parent is null, counts as a root; the child is found through its
        // parent's id.
        assertEquals(listOf(folder), repository.getRootDocs().first())
        assertEquals(listOf(child), repository.getChildDocs(folderId).first())
        assertEquals(folder, repository.getDocById(folderId).first())
        // All documents come back folder first, then child.
        assertEquals(listOf(folder, child), repository.getAllDocs().first())

        repository.deleteById(childId)
        // After the child is deleted, its parent lists no children and a lookup by its id emits
        // null.
        assertTrue(repository.getChildDocs(folderId).first().isEmpty())
        assertNull(repository.getDocById(childId).first())
    }

    @Test
    fun clearingTheDatabaseEmptiesBothTables() = runBlocking {
        val notes = NoteRepository(db.noteDao(), prefs)
        val docs = DocRepository(db.docDao(), prefs)
        notes.insert(NoteEntity(0L, "Title", "Body", null, emptyList<ImageFile>(), 1L, false, false, false))
        docs.insert(DocEntity(0L, "Folder", "", "", 1, null, emptyList<Long>(), 1L, 0L))

        // Room's clearAllTables refuses to run on the main thread, which is where Robolectric runs
        // the test, so it is called on Dispatchers.IO.
        withContext(Dispatchers.IO) { db.clearAllTables() }

        assertTrue(notes.all().first().isEmpty())
        assertTrue(docs.getAllDocs().first().isEmpty())
    }
}
