/*
 * Pairs a BitmapDrawable with a cached flag and gives value equality over both fields.
 */
package decode;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isCached;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.isCached = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        // A null drawable in this entry makes equals throw, while a null drawable in the other
        // entry simply compares unequal.
        return this.drawable.equals(drawableEntry.drawable) && this.isCached == drawableEntry.isCached;
    }

    @Override
    public final int hashCode() {
        // The hash is the drawable's hash times 31 plus the flag's hash, which is 1231 for true or
        // 1237 for false, so it is consistent with equals.
        return Boolean.hashCode(this.isCached) + (this.drawable.hashCode() * 31);
    }
}
