package imageviewer

import app.entity.ImageFile
import app.entity.NoteEntity
import app.vault.EncryptedFileManager

// ImageStateRefresh's names for members of the Java classes.

/** The same note with another cover (mask 0xF6 keeps every other field). */
fun NoteEntity.copy(coverImageFile: ImageFile?): NoteEntity =
    NoteEntity.copy(this, null, null, coverImageFile, null, 0L, false, false, 0xF6)

/** The removed image's encrypted file is deleted (nothing for a null name). */
fun EncryptedFileManager.post(filename: String?) = deleteFile(filename)
