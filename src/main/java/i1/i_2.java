package i1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Name adapter: R8's name for ConstraintLayoutBaseScope.VerticalAnchor. */
public class i_2 {
    public final ConstraintLayoutBaseScope.VerticalAnchor a;

    public i_2(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        this.a = anchor;
    }
}
