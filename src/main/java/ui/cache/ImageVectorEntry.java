/*
 * Value key that pairs an image vector with integer config flags. equals and hashCode both use the
 * two fields, so entries can key hash-based caches.
 */
package ui.cache;

import A0.f_2;

import strings.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // areEqual accepts a null imageVector here, but hashCode throws on one.
        if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        return this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        // The hash is 31 times the vector's hash plus the flags: a vector hash of 2 with flags 5
        // gives 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBufferVar = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBufferVar.append(this.imageVector);
        stringBufferVar.append(", configFlags=");
        return EnumUtils.appendField(stringBufferVar, this.configFlags, ')');
    }
}
