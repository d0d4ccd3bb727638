/*
 * Wraps a NoteRepository for one editor. saveNote runs stores one at a time under a mutex, fills a
 * missing id and creation time from the last store, skips repeats and records each version in
 * lastStored and own. observeNote drops stored versions found there, so the editor does not get
 * its own writes back.
 */
package app.notes.create

import app.entity.NoteEntity
import biometric.NoteRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The note repository as one note editor uses it. The editor stores every change of its note at
 * once (NoteTimestampUpdater, AttachmentsSetup, Done) and takes every stored version back
 * (CreateNoteCollector, and the read-back that gives a new note its id); here its own versions do
 * not come back over newer ones:
 * - A stored version that another part wrote (the image viewer) is passed on. The editor's own
 *   versions are not (those stored since its last store came back count as its own), except to give
 *   the note being written ([editing], still without an id) the id and creation time that its first
 *   store gave it.
 * - The stores run one at a time and to their end: a new note keeps the id and creation time of its
 *   first store (Done soon after the typing updates it), a note without a creation time gets one,
 *   and a version equal to the last one stored is not stored again (the screen, shown again after
 *   the viewer, stores its copy anew).
 */
class EditorNotes(private val notes: NoteRepository, private val editing: () -> NoteEntity) :
    NoteRepository(notes.dao, notes.sharedPreferencesManager) {
    private val storing = Mutex()

    @Volatile
    private var lastStored: NoteEntity? = null

    @Volatile
    private var own: List<NoteEntity> = emptyList()

    /**
     * NonCancellable lets a started store finish even when the caller is cancelled, so lastStored
     * and own stay in step with the repository.
     */
    override suspend fun saveNote(note: NoteEntity): Long = withContext(NonCancellable) {
        storing.withLock {
            val last = lastStored
            // A version without an id reuses the last store's: if the first store returned 12,
            // later id-0 versions are stored as note 12.
            val id = if (note.id == 0L && last != null) last.id else note.id
            val createdAt = if (note.createdAt != 0L) note.createdAt else last?.createdAt ?: System.currentTimeMillis()
            val version = withId(note, id, createdAt)
            // A version equal to the last store returns its id without a second store.
            if (version == last) return@withLock id
            // Known as its own before it can come back (a new note's id comes with its first store).
            if (id != 0L) remember(version)
            val stored = notes.saveNote(version)
            // With id 0 the version is remembered only after the store, under the id the
            // repository returned.
            if (id == 0L) remember(withId(version, stored, createdAt))
            stored
        }
    }

    /** The latest stores are the ones whose versions can still come back: a few are kept. */
    private fun remember(version: NoteEntity) {
        lastStored = version
        // Only the latest 16 versions are kept, so the 17th store drops the oldest.
        own = (own + version).takeLast(16)
    }

    override fun observeNote(id: Long): Flow<NoteEntity> = notes.observeNote(id).mapNotNull { stored ->
        val isOwn = stored in own || stored == lastStored
        // The last store has come back: what comes after it is newer than any of its own.
        if (stored == lastStored) own = emptyList()
        val current = editing()
        when {
            !isOwn -> stored
            // While the editor's note still has id 0, its own store coming back gives it the
            // stored id and creation time; otherwise its own versions become null and mapNotNull
            // drops them.
            current.id == 0L -> withId(current, stored.id, stored.createdAt)
            else -> null
        }
    }

    private fun withId(note: NoteEntity, id: Long, createdAt: Long) = NoteEntity(
        id, note.title, note.content, note.coverImageFile, note.attachedImageFiles, createdAt, note.isFavorite, note.isArchived, note.isDeleted,
    )
}
