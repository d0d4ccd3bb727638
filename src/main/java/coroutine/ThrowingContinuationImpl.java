/*
 * Lets a continuation body declared with checked exceptions run under invokeSuspend, whose
 * signature declares none, and passes any exception on unwrapped.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A ContinuationImpl whose body may throw the checked exceptions of the suspend function it resumes
 * (its @Throws): invokeSuspendThrowing is the body, and the exceptions pass through invokeSuspend
 * unchanged (Kotlin has no checked exceptions).
 */
public abstract class ThrowingContinuationImpl extends ContinuationImpl {
    public ThrowingContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspendThrowing(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return invokeSuspendThrowing(result);
        } catch (Exception e) {
            // T is inferred as RuntimeException, so javac accepts this throw; the cast is erased
            // at run time, so the original checked exception propagates, and rethrow never returns
            // normally.
            throw ThrowingContinuationImpl.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
