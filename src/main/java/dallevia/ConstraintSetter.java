/*
 * Provides four shared Function1 instances whose behaviour is chosen by caseIndex alone. Three of
 * them link a constrained element's edges to its parent with zero margin. The fourth, with
 * caseIndex 3, accepts a SheetValue and returns true for every non-null value. The instances are
 * created once in the static initializer and hold no other state, so callers reuse them.
 */
package dallevia;

import androidx.compose.material3.SheetValue;

import constraints.ConstrainBlockScope;
import constraints.LayoutReference;
import constraints.Links;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintSetter extends Lambda implements Function1 {
    /**
     * caseIndex 2: bottom, start and end are tied to the parent.
     */
    public static final ConstraintSetter anchorBottom;
    /**
     * caseIndex 0: all four sides are tied to the parent.
     */
    public static final ConstraintSetter anchorEnd;
    /**
     * caseIndex 3 matches no case, so this instance runs the default branch and treats its
     * argument as a SheetValue, not a ConstrainBlockScope.
     */
    public static final ConstraintSetter anchorStart;
    /**
     * caseIndex 1: start, end and top are tied to the parent.
     */
    public static final ConstraintSetter anchorTop;
    public final int caseIndex;

    static {
        // All four instances share the super argument 1; caseIndex alone picks the branch in invoke.
        int i = 1;
        anchorTop = new ConstraintSetter(i, i);
        anchorBottom = new ConstraintSetter(i, 2);
        anchorStart = new ConstraintSetter(i, 3);
        anchorEnd = new ConstraintSetter(i, 0);
    }

    public ConstraintSetter(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, parent.top, 0.0f, 6);
                Links.linkTo(scope.bottom, parent.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Same as case 0 without the scope.bottom link.
            case 1: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, parent.top, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Same as case 0 without the scope.top link; scope.bottom is linked first.
            case 2: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Links.linkTo(scope.bottom, scope.parent.bottom, 0.0f, 6);
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            default: {
                SheetValue value = (SheetValue) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // The value is only null-checked, so every non-null SheetValue yields
                // Boolean.TRUE.
                return Boolean.TRUE;
            }
        }
    }
}
