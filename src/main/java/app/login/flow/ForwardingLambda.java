/*
 * Function0 that runs a wrapped Function0 and returns Unit; mode only changes how a null delegate
 * is handled.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForwardingLambda extends Lambda implements Function0 {
    public final Function0 delegate;
    public final int mode;

    public ForwardingLambda(Function0 delegate, int mode) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // Modes 0 to 2 call the delegate unconditionally and so need it non-null; any other mode
        // skips the call when it is null.
        switch (mode) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                Function0 target = delegate;
                if (target != null) {
                    target.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
