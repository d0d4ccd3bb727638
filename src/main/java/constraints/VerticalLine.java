package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Name adapter: another name for a VerticalAnchor (i1.i_2). */
public final class VerticalLine extends i1.i_2 {
    public VerticalLine(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        super(anchor);
    }
}
