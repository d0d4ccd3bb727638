package R;

import androidx.compose.foundation.layout.Arrangement;

/** Name adapter: R8's name for Arrangement (a is Start). */
public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private j_2() {
    }
}
