/*
 * Holds an image's file name and size in bytes, compared and hashed by both fields. It is written
 * to a parcel as the name, then the size. NoteEntity embeds these records inside its own parcel.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageFile implements Parcelable {

    public final String filename;
    public final long size;

    /**
     * Whatever reads this parcel must read the string before the long.
     */
    public static final Creator<ImageFile> CREATOR = new ParcelCreator(14);

    /**
     * Size comes first here but second in the parcel. filename must not be null.
     */
    public ImageFile(long size, String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.filename = filename;
        this.size = size;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFile)) {
            return false;
        }
        ImageFile imageFile = (ImageFile) obj;
        return Intrinsics.areEqual(this.filename, imageFile.filename) && this.size == imageFile.size;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal images always hash alike.
        return Long.hashCode(this.size) + (this.filename.hashCode() * 31);
    }

    public String toString() {
        return "ImageFile(filename=" + this.filename + ", size=" + this.size + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.filename);
        out.writeLong(this.size);
    }
}
