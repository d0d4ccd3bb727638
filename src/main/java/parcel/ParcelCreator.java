/*
 * Rebuilds entities from a Parcel by reading values strictly in the order they were written. kind
 * is fixed at construction and picks both the entity that is read and the array type newArray
 * makes. A note reads its cover and its images through nested creators of kind 14.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.entity.DocEntity;
import app.entity.ImageFile;
import app.entity.NoteEntity;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the entities; kind picks the class (13 DocEntity, 14 ImageFile, 15
 * NoteEntity). Each reads the fields in the order the class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 13: {
                long id = in.readLong();
                String title = in.readString();
                String extension = in.readString();
                String fileName = in.readString();
                // Only the text FOLDER gives type 1; any other text, or null, gives 2.
                int type = "FOLDER".equals(in.readString()) ? 1 : 2;
                // An int flag comes first: 0 means null, and anything else means a long follows.
                Long parentFolderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                int count = in.readInt();
                ArrayList childrenIds = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    childrenIds.add(Long.valueOf(in.readLong()));
                }
                // Java evaluates arguments left to right, so the two trailing longs fill the last
                // two parameters in the order they are read.
                return new DocEntity(id, title, extension, fileName, type, parentFolderId, childrenIds, in.readLong(), in.readLong());
            }
            case 14: {
                // The name is read into a local first because it comes before the long in the
                // parcel, while the constructor takes the long first.
                String filename = in.readString();
                return new ImageFile(in.readLong(), filename);
            }
            // Every kind other than 13 and 14 reads a NoteEntity.
            default: {
                long id = in.readLong();
                String title = in.readString();
                String content = in.readString();
                ImageFile cover = in.readInt() == 0 ? null : (ImageFile) new ParcelCreator(14).createFromParcel(in);
                int count = in.readInt();
                ArrayList images = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    images.add(new ParcelCreator(14).createFromParcel(in));
                }
                return new NoteEntity(id, title, content, cover, images, in.readLong(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new DocEntity[size];
            case 14:
                return new ImageFile[size];
            default:
                return new NoteEntity[size];
        }
    }
}
