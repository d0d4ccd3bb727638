/*
 * Holds two shared one-argument layout lambdas that place an element inside a constraint scope,
 * picked by the branch field. The top variant ties the element's start and end to the parent's and
 * its top to the parent top with a margin of 72. The bottom variant does the same horizontally and
 * ties its bottom to the parent bottom with 45.
 */
package app.biometric;

import constraints.Links;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import constraints.ConstrainBlockScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock extends Lambda implements Function1 {
    public static final ConstraintBlock CONSTRAIN_TOP;
    public static final ConstraintBlock CONSTRAIN_BOTTOM;
    /**
     * 0 selects the top constraints, and any other value runs the bottom ones.
     */
    public final int branch;

    static {
        // Arity 1 because each lambda takes only the constraint scope as its receiver argument.
        ConstraintBlock constraintBlock = new ConstraintBlock(1, 0);
        CONSTRAIN_TOP = constraintBlock;
        ConstraintBlock constraintBlock2 = new ConstraintBlock(1, 1);
        CONSTRAIN_BOTTOM = constraintBlock2;
    }

    public ConstraintBlock(int arity, int branch) {
        super(arity);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ConstrainBlockScope constrainScope = (ConstrainBlockScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                // Start and end both link to the parent's matching edges with zero margin, and
                // this pair is the same in both branches.
                Links.linkTo(constrainScope.start, constrainScope.parent.start, 0.0f, 6);
                Links.linkTo(constrainScope.end, constrainScope.parent.end, 0.0f, 6);
                Links.linkTo(constrainScope.top, constrainScope.parent.top, 72, 4);
                break;
            // Every branch other than 0 lands here, which includes CONSTRAIN_BOTTOM's 1.
            default:
                ConstrainBlockScope constrainScope2 = (ConstrainBlockScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                Links.linkTo(constrainScope2.start, constrainScope2.parent.start, 0.0f, 6);
                Links.linkTo(constrainScope2.end, constrainScope2.parent.end, 0.0f, 6);
                Links.linkTo(constrainScope2.bottom, constrainScope2.parent.bottom, 45, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
