package i1;

import androidx.constraintlayout.compose.HorizontalAnchorable;

/** Name adapter: R8's name for a HorizontalAnchorable of a ConstrainScope (top, bottom). */
public final class g_2 {
    public final HorizontalAnchorable a;

    public g_2(HorizontalAnchorable anchorable) {
        this.a = anchorable;
    }
}
