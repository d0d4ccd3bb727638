package runtime;

import kotlin.ResultKt;

/** Name adapter: kotlin.ResultKt.throwOnFailure under the name runtime.CoroutineResults. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
