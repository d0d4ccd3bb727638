package app.entity

// The Kotlin code's names for the members of the Java NoteEntity.

@Suppress("UNCHECKED_CAST")
val NoteEntity.images: List<ImageFile> get() = attachedImageFiles as List<ImageFile>

/** The same note with other images or another creation time. */
fun NoteEntity.copy(images: List<ImageFile> = this.images, createdAt: Long = this.createdAt): NoteEntity =
    NoteEntity.copy(this, null, null, null, ArrayList(images), createdAt, false, false, 0xCE)
