/*
 * Holds one shared Paint built with flags 3, which is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG.
 */
package decode;

import android.graphics.Paint;

public abstract class Painting {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
