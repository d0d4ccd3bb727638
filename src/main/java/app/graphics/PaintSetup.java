/*
 * The constructor creates a Path and several Paint objects, stores the first x1.a_2.d result as
 * shadowColor and applies it to one paint; only shadowColor is kept once construction ends.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Path;

public final class PaintSetup {
    public final int shadowColor;

    public PaintSetup() {
        new Path();

        Paint paint = new Paint();

        Paint paint2 = new Paint();

        // Black at three alpha levels; only the first one is kept
        this.shadowColor = x1.a_2.d(-16777216, 68);
        x1.a_2.d(-16777216, 20);
        x1.a_2.d(-16777216, 0);

        paint2.setColor(this.shadowColor);
        paint.setColor(0);

        Paint paint3 = new Paint(4);
        paint3.setStyle(Paint.Style.FILL);
        new Paint(paint3);
    }
}
