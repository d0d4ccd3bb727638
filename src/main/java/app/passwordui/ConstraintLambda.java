/*
 * One Kotlin Function1 class serves three roles, picked by kind and each shared as a static
 * instance. One is a text callback that only rejects null. One is a constraint block that pins a
 * layout element to its parent. The third is a Throwable callback that does nothing.
 */
package app.passwordui;

import constraints.ConstrainBlockScope;
import constraints.LayoutReference;
import constraints.Links;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Kind 0: no-op value callback; kind 1: constraint setup; other kinds: no-op error callback.
public final class ConstraintLambda extends Lambda implements Function1 {
    
    public final static ConstraintLambda passwordCallback = new ConstraintLambda(1, 0);
    public final static ConstraintLambda constrainAsAction = new ConstraintLambda(1, 1);
    public final static ConstraintLambda throwableCallback = new ConstraintLambda(1, 2);

    public final int kind;

    public ConstraintLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Dispatches on kind. The argument must have that kind's type or the cast throws
     * ClassCastException. Every branch returns the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.invoke((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.invoke((ConstrainBlockScope) obj);
                return Unit.INSTANCE;
            default:
                this.invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Rejects a null text with the parameter name "it" and otherwise leaves the value alone.
     */
    private void invoke(String password) {
        Intrinsics.checkNotNullParameter(password, "it");
    }

    private void invoke(Throwable throwable) {
    }

    private void invoke(ConstrainBlockScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Start and end are linked to the parent's start and end with a 0f margin, and top to the
        // parent's top with 72. The final 6 and 4 are handed to Links.linkTo as they stand.
        LayoutReference refs = scope.parent;
        Links.linkTo(scope.start, refs.start, 0f, 6);
        Links.linkTo(scope.end, refs.end, 0f, 6);
        Links.linkTo(scope.top, refs.top, 72, 4);
    }
}
