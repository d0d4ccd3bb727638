/*
 * Holds a note's title, content, optional cover image, attached images, creation time and
 * favourite, archived and deleted flags. It gives value equality over all fields. It writes itself
 * to a parcel field by field, nesting each ImageFile's own fields inline. copy rebuilds a note
 * from chosen fields through a bit mask. getTotalSize adds up image sizes and text lengths.
 */
package app.entity;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import misc.HashCodes;
import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NoteEntity implements Parcelable {

    public final long id;

    public final String title;

    public final String content;

    /**
     * Null when the note has no cover. getTotalSize then adds 0, and the parcel writes a 0 flag.
     */
    public final ImageFile coverImageFile;

    /**
     * getTotalSize and writeToParcel cast each element to ImageFile, so any other element type
     * throws ClassCastException.
     */
    public final List attachedImageFiles;
    public final long createdAt;
    public final boolean isFavorite;
    public final boolean isArchived;
    public final boolean isDeleted;

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.UK);

    /**
     * kk prints hours 1 to 24, so midnight shows as 24.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy kk:mm:ss", Locale.UK);

    public static final Creator<NoteEntity> CREATOR = new ParcelCreator(15);

    /**
     * Title, content and attachedImageFiles must not be null. coverImageFile may be null.
     */
    public NoteEntity(long id, String title, String content, ImageFile coverImageFile, List attachedImageFiles, long createdAt, boolean isFavorite, boolean isArchived, boolean isDeleted) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(attachedImageFiles, "attachedImageFiles");
        this.id = id;
        this.title = title;
        this.content = content;
        this.coverImageFile = coverImageFile;
        this.attachedImageFiles = attachedImageFiles;
        this.createdAt = createdAt;
        this.isFavorite = isFavorite;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
    }

    /**
     * Empty note: id 0, blank title and content, no cover, no images, createdAt 0 and all flags
     * false.
     */
    public NoteEntity() {
        this(0L, "", "", null, CollectionsKt.emptyList(), 0L, false, false, false);
    }

    // Fields whose bit is set in mask keep the value of note
    public static NoteEntity copy(NoteEntity note, String title, String content, ImageFile coverImageFile, ArrayList attachedImageFiles, long createdAt, boolean isFavorite, boolean isArchived, int mask) {
        // id always comes from note. Bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 keep title, content,
        // cover, attachments, createdAt, isFavorite and isArchived from note. Example: mask 6
        // keeps the title and content and takes every other passed value.
        long id = note.id;
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = note.title;
        } else {
            newTitle = title;
        }
        String newContent;
        if ((mask & 4) != 0) {
            newContent = note.content;
        } else {
            newContent = content;
        }
        ImageFile newCover = (mask & 8) != 0 ? note.coverImageFile : coverImageFile;
        List newAttached;
        if ((mask & 0x10) != 0) {
            newAttached = note.attachedImageFiles;
        } else {
            newAttached = attachedImageFiles;
        }
        long newCreatedAt = (mask & 0x20) != 0 ? note.createdAt : createdAt;
        boolean newFavorite = (mask & 0x40) != 0 ? note.isFavorite : isFavorite;
        boolean newArchived = (mask & 0x80) != 0 ? note.isArchived : isArchived;
        // No argument sets isDeleted, so copy always carries the note's deleted state over
        // unchanged.
        boolean deleted = note.isDeleted;
        // A null title, content or list that the mask lets through throws here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newAttached, "attachedImageFiles");
        return new NoteEntity(id, newTitle, newContent, newCover, newAttached, newCreatedAt, newFavorite, newArchived, deleted);
    }

    // Sizes of all images plus the lengths of title and content
    public final long getTotalSize() {
        // Text is counted in chars, not encoded bytes. Example: images of 100 and 200, a cover of
        // 50, a 2-char title and 10-char content total 362.
        Iterator iterator = this.attachedImageFiles.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += ((ImageFile) iterator.next()).size;
        }
        ImageFile cover = this.coverImageFile;
        return total + (cover != null ? cover.size : 0L) + this.title.length() + this.content.length();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEntity)) {
            return false;
        }
        NoteEntity noteEntity = (NoteEntity) obj;
        // Cover and image list equality rest on ImageFile.equals, which compares filename and
        // size.
        return this.id == noteEntity.id && Intrinsics.areEqual(this.title, noteEntity.title) && Intrinsics.areEqual(this.content, noteEntity.content) && Intrinsics.areEqual(this.coverImageFile, noteEntity.coverImageFile) && Intrinsics.areEqual(this.attachedImageFiles, noteEntity.attachedImageFiles) && this.createdAt == noteEntity.createdAt && this.isFavorite == noteEntity.isFavorite && this.isArchived == noteEntity.isArchived && this.isDeleted == noteEntity.isDeleted;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // cover adds 0 and each true flag adds 1.
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = HashCodes.stringStep(this.title, hashCode, 31);
        int hashCode3 = HashCodes.stringStep(this.content, hashCode2, 31);
        ImageFile imageFile = this.coverImageFile;
        int hashCode4 = (hashCode3 + (imageFile != null ? imageFile.hashCode() : 0)) * 31;
        int hashCode5 = (this.attachedImageFiles.hashCode() + hashCode4) * 31;
        int hashCode6 = HashCodes.longStep(this.createdAt, hashCode5, 31);
        int hashCode7 = (hashCode6 + (this.isFavorite ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.isArchived ? 1 : 0)) * 31;
        return hashCode8 + (this.isDeleted ? 1 : 0);
    }

    public String toString() {
        long id = this.id;
        String title = this.title;
        String content = this.content;
        ImageFile imageFile = this.coverImageFile;
        List list = this.attachedImageFiles;
        long created = this.createdAt;
        boolean favorite = this.isFavorite;
        boolean archived = this.isArchived;
        boolean deleted = this.isDeleted;
        StringBuilder sb = new StringBuilder("NoteEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", coverImageFile=");
        sb.append(imageFile);
        sb.append(", attachedImageFiles=");
        sb.append(list);
        sb.append(", createdAt=");
        sb.append(created);
        sb.append(", isFavorite=");
        sb.append(favorite);
        sb.append(", isArchived=");
        sb.append(archived);
        sb.append(", isDeleted=");
        sb.append(deleted);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order: id, title, content, cover flag and cover, image count and images, createdAt, then
        // three flags. A reader must match it.
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.content);
        ImageFile imageFile = this.coverImageFile;
        // A 0 means no cover follows; a 1 is followed by the cover's filename and size.
        if (imageFile == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageFile.writeToParcel(out, i);
        }
        List list = this.attachedImageFiles;
        // The count comes first so a reader knows how many images follow. Each image writes its
        // filename, then its size.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ImageFile) it.next()).writeToParcel(out, i);
        }
        out.writeLong(this.createdAt);
        // Booleans go out as ints, 1 for true and 0 for false.
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeInt(this.isArchived ? 1 : 0);
        out.writeInt(this.isDeleted ? 1 : 0);
    }
}
