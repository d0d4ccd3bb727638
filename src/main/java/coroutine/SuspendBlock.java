package coroutine;

import kotlin.coroutines.Continuation;

/** Name adapter: another name for coroutine.ContinuationImpl (SuspendLambda with create's arguments swapped). */
public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
