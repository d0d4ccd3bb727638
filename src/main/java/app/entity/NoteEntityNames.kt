package app.entity

// Kotlin helpers over the Java NoteEntity: its images as a typed list and its copies.

@Suppress("UNCHECKED_CAST")
val NoteEntity.images: List<ImageFile> get() = attachedImageFiles as List<ImageFile>

/** The same note with other images or another creation time. */
fun NoteEntity.copy(images: List<ImageFile> = this.images, createdAt: Long = this.createdAt): NoteEntity =
    NoteEntity.copy(this, null, null, null, ArrayList(images), createdAt, false, false, 0xCE)

/** The same note with another cover (mask 0xF6 keeps every other field). */
fun NoteEntity.copy(coverImageFile: ImageFile?): NoteEntity =
    NoteEntity.copy(this, null, null, coverImageFile, null, 0L, false, false, 0xF6)
