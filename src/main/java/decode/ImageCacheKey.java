package decode;

import options.BitmapDecodeOptions;
import options.OptionsDefaults;

/**
 * Every instance equals every other, so a map holds at most one of them.
 */
public final class ImageCacheKey {
    public final int size;
    public final BitmapDecodeOptions options;

    /**
     * The first argument goes into the options, the second becomes size.
     */
    public ImageCacheKey(int i, int i2) {
        this.size = i2;
        // the read makes sure OptionsDefaults is initialised; the value itself is not used
        int initial = OptionsDefaults.initial;
        this.options = new BitmapDecodeOptions(i, 0);
    }

    // every key compares equal to any other key
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ImageCacheKey;
    }

    /**
     * Constant for all instances, as equals requires.
     */
    @Override
    public final int hashCode() {
        return ImageCacheKey.class.hashCode();
    }
}
