package R;

import androidx.compose.foundation.layout.Arrangement;

/** Name adapter: R8's name for Arrangement (a is Start, c Top). */
public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private j_2() {
    }
}
