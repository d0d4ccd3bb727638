package biometric

import app.entity.NoteEntity
import kotlinx.coroutines.flow.Flow

// The view models' names for NoteRepository's members.

/** Saves the note (a new one gets its id) and gives its id. */
suspend fun NoteRepository.saveNote(note: NoteEntity): Long = insert(note)

@Suppress("UNCHECKED_CAST")
fun NoteRepository.observeNote(id: Long): Flow<NoteEntity> = observe(id) as Flow<NoteEntity>
