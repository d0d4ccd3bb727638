package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

/** Name adapter: R8's name for Shapes; its fields in Shapes' order: a extraSmall, b small, c medium, d large, e extraLarge. */
public final class p1_2 {
    public final CornerBasedShape a;
    public final CornerBasedShape b;
    public final CornerBasedShape c;
    public final CornerBasedShape d;
    public final CornerBasedShape e;

    public p1_2(Shapes shapes) {
        this.a = shapes.getExtraSmall();
        this.b = shapes.getSmall();
        this.c = shapes.getMedium();
        this.d = shapes.getLarge();
        this.e = shapes.getExtraLarge();
    }
}
