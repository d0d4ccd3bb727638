package i1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Name adapter: R8's name for ConstraintLayoutBaseScope.HorizontalAnchor. */
public class h {
    public final ConstraintLayoutBaseScope.HorizontalAnchor a;

    public h(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        this.a = anchor;
    }
}
