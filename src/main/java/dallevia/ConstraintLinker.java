package dallevia;


import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each caseIndex is one fixed constraint recipe against refs; indexes 24 and up, or negative, fall
 * to the default branch.
 */
public final class ConstraintLinker extends Lambda implements Function1 {
    public final int caseIndex;
    public final i1.f_2 refs;

    public ConstraintLinker(i1.f_2 refs, int i) {
        super(1);
        this.caseIndex = i;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object arg) {
        // caseIndex is fixed at construction, so each instance always applies the same recipe.
        switch (this.caseIndex) {
            // Cases 0 and 1 are identical: scope.g to refs.c with margin 12, horizontal links to
            // the parent.
            case 0: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                b1_2.G(scope.g, this.refs.c, 12, 4);
                i1.f_2 parent = scope.c;
                // The parent is scope.c; most cases pin scope.d and scope.f to its b and d with
                // zero margin.
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                b1_2.G(scope.g, this.refs.c, 12, 4);
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Cases 2, 6, 10, 17 and 21 are identical, margin 26 from refs.e; editing one leaves
            // the others unchanged.
            case 2: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 26, 4);
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 differ only in margin, 40 against 45.
            case 3: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 40, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 45, 4);
                return Unit.INSTANCE;
            }
            // Like case 0 with margin 13 instead of 12.
            case 5: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.g, this.refs.c, 13, 4);
                return Unit.INSTANCE;
            }
            case 6: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 26, 4);
                return Unit.INSTANCE;
            }
            // Cases 7, 11, 18 and 22 are identical; unlike most cases, the horizontal links go to
            // refs, not the parent.
            case 7: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.g, target.c, 11, 4);
                return Unit.INSTANCE;
            }
            // Cases 8, 12, 19 and 23 are identical, margin 56 from refs.e.
            case 8: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 56, 4);
                return Unit.INSTANCE;
            }
            // Cases 9, 13, 20 and the default are identical: horizontal links to refs, scope.e 21
            // from refs.e.
            case 9: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.e, target.e, 21, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 26, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.g, target.c, 11, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 56, 4);
                return Unit.INSTANCE;
            }
            case 13: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.e, target.e, 21, 4);
                return Unit.INSTANCE;
            }
            // Only scope.d is linked to the parent; both vertical anchors go to refs with zero
            // margin.
            case 14: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                g1_2.F(scope.d, scope.c.b, 0.0f, 6);
                // f is passed as both numeric arguments of each link, so both are zero.
                float f = 0;
                i1.f_2 target = this.refs;
                i1.h top = target.c;
                Intrinsics.checkNotNullParameter(top, "top");
                i1.h bottom = target.e;
                Intrinsics.checkNotNullParameter(bottom, "bottom");
                // Links the top and bottom anchors to the target, then centres vertically.
                i1.g_2 topAnchor = scope.e;
                // getClass() throws if topAnchor is null, before anything is added.
                topAnchor.getClass();
                b1_2.G(topAnchor, top, f, 4);
                i1.g_2 bottomAnchor = scope.g;
                bottomAnchor.getClass();
                b1_2.G(bottomAnchor, bottom, f, 4);
                scope.a.setVerticalBias(0.5f);
                return Unit.INSTANCE;
            }
            // Adds a single link, scope.d to refs.d, with a negative margin of -10; no other
            // anchor is constrained here.
            case 15: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                g1_2.F(scope.d, this.refs.d, -10, 4);
                return Unit.INSTANCE;
            }
            // Both margins are relative to refs, not the parent: 6 for scope.d, -5 for scope.e.
            case 16: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 6, 4);
                b1_2.G(scope.e, target.c, -5, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 26, 4);
                return Unit.INSTANCE;
            }
            case 18: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.g, target.c, 11, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 56, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.e, target.e, 21, 4);
                return Unit.INSTANCE;
            }
            case 21: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 26, 4);
                return Unit.INSTANCE;
            }
            case 22: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.g, target.c, 11, 4);
                return Unit.INSTANCE;
            }
            case 23: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 parent = scope.c;
                g1_2.F(scope.d, parent.b, 0.0f, 6);
                g1_2.F(scope.f, parent.d, 0.0f, 6);
                b1_2.G(scope.e, this.refs.e, 56, 4);
                return Unit.INSTANCE;
            }
            // Also reached by any caseIndex outside 0 to 23.
            default: {
                i1.e_2 scope = (i1.e_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i1.f_2 target = this.refs;
                g1_2.F(scope.d, target.b, 0.0f, 6);
                g1_2.F(scope.f, target.d, 0.0f, 6);
                b1_2.G(scope.e, target.e, 21, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
