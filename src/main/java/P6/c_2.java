package P6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Name adapter: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl, whose
 * invokeSuspend it renamed j. Kotlin has no checked exceptions, so j may declare the ones of
 * the suspend function it resumes (its @Throws), and they pass through invokeSuspend unchanged.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return j(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
