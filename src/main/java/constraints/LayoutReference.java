/*
 * Wraps a constraint layout reference so Java code can read its four anchors as fields and pass
 * them to linkTo.
 */
package constraints;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** A ConstrainedLayoutReference with its four anchors as fields, as the app's constrainAs blocks link to them. */
public final class LayoutReference {
    public final ConstrainedLayoutReference reference;
    public final ConstraintLayoutBaseScope.VerticalAnchor start;
    public final ConstraintLayoutBaseScope.HorizontalAnchor top;
    public final ConstraintLayoutBaseScope.VerticalAnchor end;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottom;

    /**
     * All four anchors are read once here and all belong to this reference, which is kept for
     * constrainAs.
     */
    public LayoutReference(ConstrainedLayoutReference reference) {
        this.reference = reference;
        this.start = reference.getStart();
        this.top = reference.getTop();
        this.end = reference.getEnd();
        this.bottom = reference.getBottom();
    }
}
