/*
 * Maps note operations onto NoteDao. Saving and trashing write through insert over the row's id,
 * only delete removes a row, and reads are the DAO's flows. Several methods are aliases under the
 * names their callers use. The open ones let a subclass replace the observed note stream and the
 * save.
 */
package biometric

import app.entity.NoteEntity
import app.prefs.SharedPreferencesManager
import dao.NoteDao
import kotlinx.coroutines.flow.Flow

/** The notes, kept in the note table through its DAO (NoteDao). */
open class NoteRepository(
    val dao: NoteDao,
    val sharedPreferencesManager: SharedPreferencesManager,
) {
    /** Every note, deleted ones included. */
    @Suppress("UNCHECKED_CAST")
    fun all(): Flow<List<NoteEntity>> = dao.all as Flow<List<NoteEntity>>

    /** The notes out of the trash, or with [deleted] the ones in it. */
    @Suppress("UNCHECKED_CAST")
    fun notes(deleted: Boolean = false): Flow<List<NoteEntity>> = dao.getByDeleted(deleted) as Flow<List<NoteEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observe(id: Long): Flow<NoteEntity?> = dao.observeById(id) as Flow<NoteEntity?>

    /** The viewers' and the note editor's name for [observe] (they observe a stored note). */
    @Suppress("UNCHECKED_CAST")
    open fun observeNote(id: Long): Flow<NoteEntity> = observe(id) as Flow<NoteEntity>

    /**
     * A one-off read rather than a flow.
     */
    suspend fun getById(id: Long): NoteEntity? = dao.getById(id) as NoteEntity?

    /** Saves a new note and gives its id. */
    suspend fun insert(note: NoteEntity): Long = dao.insert(note) as Long

    /** Saves the note over the row with its id. */
    suspend fun update(note: NoteEntity): Long = dao.insert(note) as Long

    /** Moves the note to the trash. */
    suspend fun trash(note: NoteEntity) {
        // Writes a copy with the same id and every field kept except the trash flag, which is set
        // to true; insert writes it over the existing row.
        dao.insert(
            NoteEntity(
                note.id, note.title, note.content, note.coverImageFile, note.attachedImageFiles,
                note.createdAt, note.isFavorite, note.isArchived, true,
            )
        )
    }

    /** The notes jobs' and the note editor's name for [update]. */
    open suspend fun saveNote(note: NoteEntity): Long = update(note)

    /** The image viewer's name for [update]. */
    suspend fun updateNote(note: NoteEntity): Long = update(note)

    /** The notes jobs' name for [notes]: the notes out of the trash. */
    fun observeNotes(): Flow<List<NoteEntity>> = notes()

    /**
     * Removes the row for good, unlike trash, which keeps it under the trash flag.
     */
    suspend fun delete(id: Long) {
        dao.deleteById(id)
    }
}
