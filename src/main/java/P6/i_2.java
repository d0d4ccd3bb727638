package P6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Name adapter: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda. It renamed create to
 * h (arguments swapped) and invokeSuspend to j.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation h(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
