package z0;

import androidx.compose.ui.graphics.painter.Painter;

/** Name adapter: R8's name for Painter; it holds the painter (a). */
public final class b_2 {
    public final Painter a;

    public b_2(Painter painter) {
        this.a = painter;
    }
}
