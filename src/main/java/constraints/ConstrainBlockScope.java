/*
 * Gives a constrainAs block written in Java field access to the scope it is constraining, to the
 * parent's anchors, and to the element's own start, top, end and bottom anchorables, which linkTo
 * then ties to other anchors.
 */
package constraints;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * A ConstrainScope as the app's constrainAs blocks read it: the scope, its parent's reference and
 * its own four anchorables as fields.
 */
public final class ConstrainBlockScope {
    public final ConstrainScope scope;
    public final LayoutReference parent;
    public final VerticalAnchorable start;
    public final HorizontalAnchorable top;
    public final VerticalAnchorable end;
    public final HorizontalAnchorable bottom;

    public ConstrainBlockScope(ConstrainScope scope) {
        this.scope = scope;
        // The parent is wrapped so its anchors read as fields, just like any other reference.
        this.parent = new LayoutReference(scope.getParent());
        this.start = scope.getStart();
        this.top = scope.getTop();
        this.end = scope.getEnd();
        this.bottom = scope.getBottom();
    }
}
