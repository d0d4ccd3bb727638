/*
 * Adapts a constraint layout scope for Java layouts. References come from the wrapped scope, and
 * constrainAs attaches a Java block's constraints to a modifier. References should be created from
 * the scope the layout actually runs in, and each one is then constrained.
 */
package constraints;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function1;

/**
 * A ConstraintLayoutScope as the app's layouts use it: createRefs gives the scope itself (outer is
 * the scope the references belong to), createRef a LayoutReference; the static constrainAs hands its
 * block the ConstrainScope as a ConstrainBlockScope.
 */
public final class LayoutScope {
    // constrainAs reads nothing of its scope but isAnimateChanges, false unless set.
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    public final ConstraintLayoutScope scope;
    public final LayoutScope outer = this;

    public LayoutScope(ConstraintLayoutScope scope) {
        this.scope = scope;
    }

    public void reset() {
        scope.reset();
    }

    /**
     * Returns this same object, so references are then made one at a time with createRef.
     */
    public LayoutScope createRefs() {
        return this;
    }

    /**
     * Each call makes a new, distinct reference in the wrapped scope.
     */
    public LayoutReference createRef() {
        return new LayoutReference(scope.createRef());
    }

    public static Modifier constrainAs(Modifier modifier, LayoutReference ref, Function1 block) {
        return SCOPE.constrainAs(modifier, ref.reference, scope -> {
            block.invoke(new ConstrainBlockScope(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
