/*
 * Holds one document or folder entry with its parent link, child ids, creation time and size. It
 * gives value equality and hashing over every field and writes itself to a parcel in a fixed field
 * order. A second constructor fills chosen arguments with defaults through a bit mask. copy can
 * replace only the title and the child list and keeps every other field.
 */
package app.entity;

import enums.EnumUtils;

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

import hashing.Hashing;

public final class DocEntity implements Parcelable {
    /**
     * Whatever reads this parcel must take fields in exactly the order writeToParcel writes them.
     */
    public static final Creator<DocEntity> CREATOR = new ParcelCreator(13);

    public final long id;

    public final String title;

    public final String extension;

    public final String fileName;
    /**
     * Type code: 1 marks a folder and 2 a document, as isFolder and writeToParcel show.
     * writeToParcel throws on any other value.
     */
    public final int type;

    /**
     * Null when the entry has no parent folder. The parcel records this case with a 0 or 1 flag.
     */
    public final Long parentFolderId;

    /**
     * Each element is cast to Number and written as a long, so the list must hold only numbers.
     */
    public final List childrenIds;
    public final long createdAt;
    /**
     * This is the only non-final field, and equals and hashCode both use it. Changing it while the
     * object is a key in a hash set or map breaks lookups.
     */
    public long sizeInBytes;

    static {
        new SimpleDateFormat("dd.MM.yyyy", Locale.UK);
    }

    /**
     * Title, extension, fileName and childrenIds must not be null. parentFolderId may be null.
     */
    public DocEntity(long id, String title, String extension, String fileName, int type, Long parentFolderId, List childrenIds, long createdAt, long sizeInBytes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        EnumUtils.checkNotNullEnum(type, "type");
        Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
        this.id = id;
        this.title = title;
        this.extension = extension;
        this.fileName = fileName;
        this.type = type;
        this.parentFolderId = parentFolderId;
        this.childrenIds = childrenIds;
        this.createdAt = createdAt;
        this.sizeInBytes = sizeInBytes;
    }

    // Each set bit of defaults replaces the matching argument with its default value
    public DocEntity(String title, String extension, String fileName, int type, Long parentFolderId, long createdAt, long sizeInBytes, int defaults) {
        // id is always 0 and childrenIds always an empty list here. Bits 2, 4, 8, 16, 32, 128 and
        // 256 swap in defaults; the default type is 2, a document. Example: defaults 34, which is
        // 2 plus 32, gives an empty title and no parent and keeps the other arguments.
        this(0L, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : extension, (defaults & 8) != 0 ? "" : fileName, (defaults & 16) != 0 ? 2 : type, (defaults & 32) != 0 ? null : parentFolderId, CollectionsKt.emptyList(), (defaults & 128) != 0 ? 0L : createdAt, (defaults & 256) != 0 ? 0L : sizeInBytes);
    }

    // Fields whose bit is set in mask keep the value of doc
    public static DocEntity copy(DocEntity doc, String title, ArrayList childrenIds, int mask) {
        // Only title (bit 2) and childrenIds (bit 0x40) can change; id and every other field come
        // from doc. Example: mask 2 keeps doc.title and takes the passed list, and mask 0x42
        // yields a field-for-field copy.
        long id = doc.id;
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = doc.title;
        } else {
            newTitle = title;
        }
        String extension = doc.extension;
        String fileName = doc.fileName;
        int type = doc.type;
        Long parentFolderId = doc.parentFolderId;
        List newChildrenIds;
        if ((mask & 0x40) != 0) {
            newChildrenIds = doc.childrenIds;
        } else {
            newChildrenIds = childrenIds;
        }
        long createdAt = doc.createdAt;
        long sizeInBytes = doc.sizeInBytes;
        // A null title or list that the mask lets through throws here, before construction.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        EnumUtils.checkNotNullEnum(type, "type");
        Intrinsics.checkNotNullParameter(newChildrenIds, "childrenIds");
        return new DocEntity(id, newTitle, extension, fileName, type, parentFolderId, newChildrenIds, createdAt, sizeInBytes);
    }

    public final boolean isFolder() {
        // Only code 1 counts as a folder; 2 and any other code give false.
        return this.type == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocEntity)) {
            return false;
        }
        DocEntity docEntity = (DocEntity) obj;
        // The list is compared with its own equals, so two entries with the same ids in a
        // different order are unequal.
        return this.id == docEntity.id && Intrinsics.areEqual(this.title, docEntity.title) && Intrinsics.areEqual(this.extension, docEntity.extension) && Intrinsics.areEqual(this.fileName, docEntity.fileName) && this.type == docEntity.type && Intrinsics.areEqual(this.parentFolderId, docEntity.parentFolderId) && Intrinsics.areEqual(this.childrenIds, docEntity.childrenIds) && this.createdAt == docEntity.createdAt && this.sizeInBytes == docEntity.sizeInBytes;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // parent contributes 0.
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = HashCodes.stringStep(this.title, hashCode, 31);
        int hashCode3 = HashCodes.stringStep(this.extension, hashCode2, 31);
        int hashCode4 = HashCodes.stringStep(this.fileName, hashCode3, 31);
        int hashCode5 = (Hashing.enumHash(this.type) + hashCode4) * 31;
        Long parentId = this.parentFolderId;
        int hashCode6 = (hashCode5 + (parentId != null ? parentId.hashCode() : 0)) * 31;
        int hashCode7 = (this.childrenIds.hashCode() + hashCode6) * 31;
        int hashCode8 = HashCodes.longStep(this.createdAt, hashCode7, 31);
        return Long.hashCode(this.sizeInBytes) + hashCode8;
    }

    public String toString() {
        long id = this.id;
        String title = this.title;
        String extension = this.extension;
        String fileName = this.fileName;
        String name = EnumUtils.typeName(this.type);
        Long parentId = this.parentFolderId;
        List list = this.childrenIds;
        long created = this.createdAt;
        long size = this.sizeInBytes;
        StringBuilder sb = new StringBuilder("DocEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", extension=");
        sb.append(extension);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", type=");
        sb.append(name);
        sb.append(", parentFolderId=");
        sb.append(parentId);
        sb.append(", childrenIds=");
        sb.append(list);
        sb.append(", createdAt=");
        sb.append(created);
        sb.append(", sizeInBytes=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes id, three strings, type name, parent flag and id, child count and ids, then
        // createdAt and sizeInBytes.
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.extension);
        out.writeString(this.fileName);
        int type = this.type;
        String name;
        // The type is written as the text FOLDER or DOCUMENT. Any other code reaches throw null,
        // which raises a NullPointerException.
        if (type != 1) {
            if (type != 2) {
                throw null;
            }
            name = "DOCUMENT";
        } else {
            name = "FOLDER";
        }
        out.writeString(name);
        Long parentId = this.parentFolderId;
        // A 0 means no parent and nothing follows; a 1 is followed by the parent id.
        if (parentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentId.longValue());
        }
        List list = this.childrenIds;
        // The count comes first so a reader knows how many longs follow. An empty list writes just
        // 0.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            out.writeLong(((Number) it.next()).longValue());
        }
        out.writeLong(this.createdAt);
        out.writeLong(this.sizeInBytes);
    }
}
