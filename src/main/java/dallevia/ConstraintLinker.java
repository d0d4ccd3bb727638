/*
 * Builds constraint blocks for elements laid out against one shared reference. caseIndex, fixed at
 * construction, picks one of 25 branches of invoke. Each branch casts its argument to
 * ConstrainBlockScope, rejects null, and calls Links.linkTo to tie the element's anchors either to
 * scope.parent or to the captured refs. The branches differ only in which anchors are linked, to
 * what, and with which margin, and many are exact copies, so the index a caller passes decides the
 * layout. Each call returns Unit and changes neither field.
 */
package dallevia;


import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import constraints.ConstrainBlockScope;
import constraints.LayoutReference;
import constraints.Links;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLinker extends Lambda implements Function1 {
    /**
     * Values 0 to 23 have their own case; all others, negative included, take the default branch.
     */
    public final int caseIndex;
    /**
     * The one reference that every branch measures against, for vertical offsets and in some cases
     * for horizontal links too. The parent is read from each call's scope instead.
     */
    public final LayoutReference refs;

    public ConstraintLinker(LayoutReference refs, int i) {
        super(1);
        this.caseIndex = i;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object arg) {
        // Throws ClassCastException if arg is not a ConstrainBlockScope, and a null-parameter
        // exception if it is null, before any link is made.
        switch (this.caseIndex) {
            // Cases 0 and 1 are identical: scope.bottom to refs.top with margin 12, horizontal links to
            // the parent.
            case 0: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                // The string is the receiver name reported in the exception when scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Places the element above refs, with its bottom 12 from refs.top.
                Links.linkTo(scope.bottom, this.refs.top, 12, 4);
                LayoutReference parent = scope.parent;
                // The parent is scope.parent; most cases pin scope.start and scope.end to its b and d with
                // zero margin.
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Links.linkTo(scope.bottom, this.refs.top, 12, 4);
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Cases 2, 6, 10, 17 and 21 are identical, margin 26 from refs.bottom; editing one leaves
            // the others unchanged.
            case 2: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // The horizontal links come from the parent and the vertical one from refs, so the
                // element spans between the parent's sides yet sits 26 below refs.
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 26, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                // Same shape as case 2 with margin 40; cases 3 and 4, at 40 and 45, are the only
                // branches using those margins.
                Links.linkTo(scope.top, this.refs.bottom, 40, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 45, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                // Like case 0 but with 13 in place of 12, so the element sits one further above
                // refs.
                Links.linkTo(scope.bottom, this.refs.top, 13, 4);
                return Unit.INSTANCE;
            }
            case 6: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 26, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Cases 7, 11, 18 and 22 are identical: start and end follow refs rather than the
                // parent, and the bottom sits 11 above refs.top, so the element lies above refs
                // and between its sides.
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.bottom, target.top, 11, 4);
                return Unit.INSTANCE;
            }
            // Cases 8, 12, 19 and 23 are identical, margin 56 from refs.bottom.
            case 8: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                // Compared with the 26-margin group, the top sits 30 further below refs.bottom (56
                // minus 26).
                Links.linkTo(scope.top, this.refs.bottom, 56, 4);
                return Unit.INSTANCE;
            }
            // Cases 9, 13, 20 and the default are identical: horizontal links to refs, scope.top 21
            // from refs.bottom.
            case 9: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                // At 21 from refs.bottom, this group sits 5 closer to refs than the 26-margin
                // group.
                Links.linkTo(scope.top, target.bottom, 21, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 26, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.bottom, target.top, 11, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 56, 4);
                return Unit.INSTANCE;
            }
            case 13: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.top, target.bottom, 21, 4);
                return Unit.INSTANCE;
            }
            // Only scope.start is linked to the parent; both vertical anchors go to refs with zero
            // margin.
            case 14: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // With no end link, nothing pulls the element toward the parent's end, so it stays
                // at the parent's start.
                Links.linkTo(scope.start, scope.parent.start, 0.0f, 6);
                // One zero margin serves both vertical links, so changing f moves both sides by
                // the same amount.
                float f = 0;
                LayoutReference target = this.refs;
                HorizontalAnchor top = target.top;
                // Each refs anchor is null-checked before use, so a missing one throws before
                // scope.top is linked.
                Intrinsics.checkNotNullParameter(top, "top");
                HorizontalAnchor bottom = target.bottom;
                Intrinsics.checkNotNullParameter(bottom, "bottom");
                // Links the top and bottom anchors to the target, then centres vertically.
                HorizontalAnchorable topAnchor = scope.top;
                // getClass() dereferences the anchor, so a null scope.top throws
                // NullPointerException before linkTo.
                topAnchor.getClass();
                Links.linkTo(topAnchor, top, f, 4);
                HorizontalAnchorable bottomAnchor = scope.bottom;
                bottomAnchor.getClass();
                Links.linkTo(bottomAnchor, bottom, f, 4);
                // Bias 0.5 splits the leftover space evenly between refs.top and refs.bottom; 0
                // would hold the element at refs.top and 1 at refs.bottom.
                scope.scope.setVerticalBias(0.5f);
                return Unit.INSTANCE;
            }
            // Adds a single link, scope.start to refs.end, with a negative margin of -10; no other
            // anchor is constrained here.
            case 15: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Links.linkTo(scope.start, this.refs.end, -10, 4);
                return Unit.INSTANCE;
            }
            // Both margins are relative to refs, not the parent: 6 for scope.start, -5 for scope.top.
            case 16: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 6, 4);
                // Neither end nor bottom is linked here, so the element's width and lower edge
                // follow its own size.
                Links.linkTo(scope.top, target.top, -5, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 26, 4);
                return Unit.INSTANCE;
            }
            case 18: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.bottom, target.top, 11, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 56, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.top, target.bottom, 21, 4);
                return Unit.INSTANCE;
            }
            case 21: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 26, 4);
                return Unit.INSTANCE;
            }
            case 22: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.bottom, target.top, 11, 4);
                return Unit.INSTANCE;
            }
            case 23: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                Links.linkTo(scope.start, parent.start, 0.0f, 6);
                Links.linkTo(scope.end, parent.end, 0.0f, 6);
                Links.linkTo(scope.top, this.refs.bottom, 56, 4);
                return Unit.INSTANCE;
            }
            default: {
                ConstrainBlockScope scope = (ConstrainBlockScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference target = this.refs;
                Links.linkTo(scope.start, target.start, 0.0f, 6);
                Links.linkTo(scope.end, target.end, 0.0f, 6);
                Links.linkTo(scope.top, target.bottom, 21, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
