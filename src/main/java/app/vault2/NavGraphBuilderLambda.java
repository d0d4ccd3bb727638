/*
 * Holds small single-argument configuration blocks of several kinds. These are ConstraintLayout
 * constrainAs blocks that link a reference to its parent, integer offset functions,
 * NavArgumentBuilder blocks that set a NavType, and PopUpToBuilder or NavOptionsBuilder blocks for
 * navigation. Each variant is a shared static instance, so callers pass the same object every time
 * instead of allocating one. The argument is cast to whatever the selected branch expects, so
 * handing an instance to the wrong builder fails with a ClassCastException when it is invoked.
 */
package app.vault2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import constraints.ConstrainBlockScope;
import constraints.LayoutReference;
import constraints.Links;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// One lambda class shared by many call sites; caseId selects the body that runs.
public final class NavGraphBuilderLambda extends Lambda implements Function1 {

    /**
     * Fixed at construction. Values 0 to 24 have their own branch, and 25 or any other value runs
     * the default branch.
     */
    public final int caseId;

    /**
     * The arity is handed to Lambda unchanged. Every static instance passes 1, which matches
     * Function1.
     */
    public NavGraphBuilderLambda(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    /**
     * constrainTopInstance runs case 0 and constrainStartInstance runs case 1. Both are
     * constrainAs blocks; see those branches for the anchors each one links.
     */
    public static final NavGraphBuilderLambda constrainTopInstance = new NavGraphBuilderLambda(1, 0);
    public static final NavGraphBuilderLambda constrainStartInstance = new NavGraphBuilderLambda(1, 1);
    /**
     * constrainEndInstance (2) and guidelineInstance (3) both run the halve-and-subtract-120
     * formula and return an Integer rather than Unit.
     */
    public static final NavGraphBuilderLambda constrainEndInstance = new NavGraphBuilderLambda(1, 2);
    public static final NavGraphBuilderLambda guidelineInstance = new NavGraphBuilderLambda(1, 3);
    /**
     * navArgumentStringInstance (4) is a constrainAs block linking end and top.
     * navArgumentIntInstance (5) sets IntType. Cases 6 to 11, from navArgumentLongInstance through
     * navArgumentDefaultInstance, set BoolType.
     */
    public static final NavGraphBuilderLambda navArgumentStringInstance = new NavGraphBuilderLambda(1, 4);
    public static final NavGraphBuilderLambda navArgumentIntInstance = new NavGraphBuilderLambda(1, 5);
    public static final NavGraphBuilderLambda navArgumentLongInstance = new NavGraphBuilderLambda(1, 6);
    public static final NavGraphBuilderLambda navArgumentFloatInstance = new NavGraphBuilderLambda(1, 7);
    public static final NavGraphBuilderLambda navArgumentBoolInstance = new NavGraphBuilderLambda(1, 8);
    public static final NavGraphBuilderLambda navArgumentListInstance = new NavGraphBuilderLambda(1, 9);
    public static final NavGraphBuilderLambda navArgumentNullableInstance = new NavGraphBuilderLambda(1, 10);
    public static final NavGraphBuilderLambda navArgumentDefaultInstance = new NavGraphBuilderLambda(1, 11);
    /**
     * popUpToInclusiveInstance, popUpToSaveStateInstance and navigateVaultInstance (12 to 14) also
     * set BoolType on a NavArgumentBuilder. Case 15 sets LongType, 16 sets IntType, 17 sets
     * LongType, 18 sets StringType and 19 sets LongType.
     */
    public static final NavGraphBuilderLambda popUpToInclusiveInstance = new NavGraphBuilderLambda(1, 12);
    public static final NavGraphBuilderLambda popUpToSaveStateInstance = new NavGraphBuilderLambda(1, 13);
    public static final NavGraphBuilderLambda navigateVaultInstance = new NavGraphBuilderLambda(1, 14);
    public static final NavGraphBuilderLambda popUpToRestoreInstance = new NavGraphBuilderLambda(1, 15);
    public static final NavGraphBuilderLambda navigateAccessTypeInstance = new NavGraphBuilderLambda(1, 16);
    public static final NavGraphBuilderLambda navigateLoginInstance = new NavGraphBuilderLambda(1, 17);
    public static final NavGraphBuilderLambda popUpToLaunchInstance = new NavGraphBuilderLambda(1, 18);
    public static final NavGraphBuilderLambda popUpToSingleTopInstance = new NavGraphBuilderLambda(1, 19);
    /**
     * popUpToFilterInstance and popUpToClearInstance (20, 21), like 23 to 25, only set inclusive
     * on a PopUpToBuilder.
     */
    public static final NavGraphBuilderLambda popUpToFilterInstance = new NavGraphBuilderLambda(1, 20);
    public static final NavGraphBuilderLambda popUpToClearInstance = new NavGraphBuilderLambda(1, 21);
    /**
     * loginRouteInstance (22) is the only NavOptionsBuilder block. It pops up to vault through
     * popUpToDefaultInstance.
     */
    public static final NavGraphBuilderLambda loginRouteInstance = new NavGraphBuilderLambda(1, 22);
    public static final NavGraphBuilderLambda popUpToReplaceInstance = new NavGraphBuilderLambda(1, 23);
    public static final NavGraphBuilderLambda popUpToNavigateInstance = new NavGraphBuilderLambda(1, 24);
    /**
     * Case 22 reads this at invoke time, so it is already initialized when any instance runs, even
     * though it is declared last.
     */
    public static final NavGraphBuilderLambda popUpToDefaultInstance = new NavGraphBuilderLambda(1, 25);
    /**
     * Every branch returns Unit except 2 and 3, which return a boxed Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Ties constrainAs.top to refs.top with 36 and constrainAs.start to refs.start with 0f. Cases 1
            // and 4 make the same calls with other pairs.
            case 0: {
                // A receiver of the wrong type throws ClassCastException here, before the null
                // check runs.
                ConstrainBlockScope constrainAs = (ConstrainBlockScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // All anchors come from constrainAs.parent, so this block places the item only
                // relative to its parent.
                LayoutReference constraintRefs = constrainAs.parent;
                HorizontalAnchor horizontalAnchor = constraintRefs.top;
                Links.linkTo(constrainAs.top, horizontalAnchor, 36, 4);
                VerticalAnchor verticalAnchor = constraintRefs.start;
                Links.linkTo(constrainAs.start, verticalAnchor, 0.0f, 6);
                return Unit.INSTANCE;
            }

            case 1: {
                // Receiver handling matches case 0, but start and end are both linked before top,
                // and top uses 24 instead of 36.
                ConstrainBlockScope constrainAs = (ConstrainBlockScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                LayoutReference constraintRefs = constrainAs.parent;
                VerticalAnchor verticalAnchor = constraintRefs.start;
                Links.linkTo(constrainAs.start, verticalAnchor, 0.0f, 6);
                VerticalAnchor verticalAnchor2 = constraintRefs.end;
                Links.linkTo(constrainAs.end, verticalAnchor2, 0.0f, 6);
                HorizontalAnchor horizontalAnchor = constraintRefs.top;
                Links.linkTo(constrainAs.top, horizontalAnchor, 24, 4);
                return Unit.INSTANCE;
            }

            case 2: {
                // This is integer division, so odd inputs round toward zero: 1080 gives 540 - 120
                // = 420, 1081 also gives 420, and 100 gives 50 - 120 = -70.
                return Integer.valueOf((((Number) obj).intValue() / 2) - 120);
            }

            case 3: {
                // The formula matches case 2, so constrainEndInstance and guidelineInstance return
                // equal values for equal input.
                return Integer.valueOf((((Number) obj).intValue() / 2) - 120);
            }

            case 4: {
                // Mirrors case 0 on the other side: end links to the parent's end and top to the
                // parent's top with 36, and start is not linked here.
                ConstrainBlockScope constrainAs = (ConstrainBlockScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                LayoutReference constraintRefs = constrainAs.parent;
                VerticalAnchor verticalAnchor = constraintRefs.end;
                Links.linkTo(constrainAs.end, verticalAnchor, 0.0f, 6);
                HorizontalAnchor horizontalAnchor = constraintRefs.top;
                Links.linkTo(constrainAs.top, horizontalAnchor, 36, 4);
                return Unit.INSTANCE;
            }

            // Cases 5 to 19 only set navArgument.a.O, to one of four NavType values: a for 5 and
            // 16, b for 15, 17 and 19, d for 18, and c for 6 to 14.
            case 5: {
                // Each NavArgumentBuilder branch calls only setType; nothing else on the builder
                // is touched.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 5 and 16 are the IntType branches.
                NavType navTypeA = NavType.IntType;
                navArgument.setType(navTypeA);
                return Unit.INSTANCE;
            }

            case 6: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 6 to 14 have identical bodies, and each sets BoolType.
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 7: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 8: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 9: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 10: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 11: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 12: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 13: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 14: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeC = NavType.BoolType;
                navArgument.setType(navTypeC);
                return Unit.INSTANCE;
            }

            case 15: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 15, 17 and 19 set LongType.
                NavType navTypeB = NavType.LongType;
                navArgument.setType(navTypeB);
                return Unit.INSTANCE;
            }

            case 16: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeA = NavType.IntType;
                navArgument.setType(navTypeA);
                return Unit.INSTANCE;
            }

            case 17: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeB = NavType.LongType;
                navArgument.setType(navTypeB);
                return Unit.INSTANCE;
            }

            case 18: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Case 18 is the only branch that sets StringType.
                NavType navTypeD = NavType.StringType;
                navArgument.setType(navTypeD);
                return Unit.INSTANCE;
            }

            case 19: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navTypeB = NavType.LongType;
                navArgument.setType(navTypeB);
                return Unit.INSTANCE;
            }

            case 20: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Cases 20, 21, 23, 24 and the default have identical bodies: each sets inclusive
                // to true and nothing else.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }

            case 21: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }

            // The guard throws IllegalArgumentException before navigate is touched. Otherwise it
            // pops up to "vault", inclusive (the popUpTo lambdas below all set inclusive).
            case 22: {
                // Unlike the neighbouring branches, the receiver here is a NavOptionsBuilder, not
                // a PopUpToBuilder.
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                if (StringsKt.isBlank("vault")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // The shared popUpToDefaultInstance is passed as the inner block, so every
                // navigation that uses this options block reuses one object.
                navigate.popUpTo("vault", (Function1) popUpToDefaultInstance);
                return Unit.INSTANCE;
            }

            case 23: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }

            case 24: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }

            default: {
                // Any caseId not matched above, including 25, lands here and expects a
                // PopUpToBuilder.
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
        }
    }
}
