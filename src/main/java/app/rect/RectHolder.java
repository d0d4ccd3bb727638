/*
 * Plain mutable container pairing an Android RectF with a number and label.
 */
package app.rect;

import android.graphics.RectF;

public final class RectHolder {
    public RectF bounds;
    /**
     * Boxed, so it stays null until assigned.
     */
    public Integer number;
    public String label;
}
