/*
 * Image-load result with final fields holding the drawable, its request and its loading details,
 * with value equality over all seven fields. equals and hashCode cover the same fields, so two
 * results built from equal inputs compare equal and hash alike.
 */
package app.ui.model;

import helpers.EnumUtils;

import imaging.Transformation;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class LoadedImage extends ImageResult {
    public final Drawable drawable;
    public final boolean crossfadeEnabled;
    public final int scale;
    public final ImageRequest source;
    public final boolean allowHardware;
    public final String cacheKey;
    public final Transformation transformation;

    /**
     * Parameters arrive in a different order from the fields: i is scale, str is cacheKey, z is
     * crossfadeEnabled and z2 is allowHardware.
     */
    public LoadedImage(Drawable drawable, ImageRequest request, int i, Transformation transformation, String str, boolean z, boolean z2) {
        this.drawable = drawable;
        this.source = request;
        this.scale = i;
        this.transformation = transformation;
        this.cacheKey = str;
        this.crossfadeEnabled = z;
        this.allowHardware = z2;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedImage)) {
            return false;
        }
        LoadedImage loadedImage = (LoadedImage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a transformation or cacheKey that is
        // null on both sides still matches.
        return Intrinsics.areEqual(this.drawable, loadedImage.drawable) && Intrinsics.areEqual(this.source, loadedImage.source) && this.scale == loadedImage.scale && Intrinsics.areEqual(this.transformation, loadedImage.transformation) && Intrinsics.areEqual(this.cacheKey, loadedImage.cacheKey) && this.crossfadeEnabled == loadedImage.crossfadeEnabled && this.allowHardware == loadedImage.allowHardware;
    }

    @Override
    public int hashCode() {
        // drawable and source are dereferenced directly, so hashCode requires both to be non-null;
        // transformation and cacheKey contribute 0 when null.
        int hashCode = ((this.drawable.hashCode() * 31) + this.source.hashCode()) * 31;
        int iD = (hashCode + Hashing.enumHashCode(this.scale)) * 31;
        Transformation transformation = this.transformation;
        int iHashCode = (iD + (transformation != null ? transformation.hashCode() : 0)) * 31;
        String str = this.cacheKey;
        int iF = EnumUtils.combineHash((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.crossfadeEnabled);
        return Boolean.hashCode(this.allowHardware) + iF;
    }
}
