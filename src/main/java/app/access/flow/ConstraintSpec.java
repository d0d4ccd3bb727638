/*
 * A one-argument lambda whose variant picks its body, shared through three preallocated instances.
 * Variant 0 only null-checks a string and returns. Variant 1 sets up a Compose constraint block
 * against its parent. Any other variant, such as THIRD's 2, does nothing.
 */
package app.access.flow;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;
import constraints.ConstrainBlockScope;
import constraints.LayoutReference;
import constraints.Links;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintSpec extends Lambda implements Function1 {
    public final int variant;
    public static final ConstraintSpec FIRST = new ConstraintSpec(1, 0);
    public static final ConstraintSpec SECOND = new ConstraintSpec(1, 1);
    public static final ConstraintSpec THIRD = new ConstraintSpec(1, 2);

    public ConstraintSpec(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                ConstrainBlockScope scope = (ConstrainBlockScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                VerticalAnchor anchor = parent.start;
                // Start and end are linked to the parent's matching anchors with 0.0f, and the top
                // is linked to the parent top with 72; the trailing 6 and 4 are passed to
                // Links.linkTo as given.
                Links.linkTo(scope.start, anchor, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, parent.top, 72, 4);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
