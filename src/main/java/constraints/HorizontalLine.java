package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Name adapter: another name for a HorizontalAnchor (i1.h). */
public final class HorizontalLine extends i1.h {
    public HorizontalLine(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        super(anchor);
    }
}
