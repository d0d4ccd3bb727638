package results;

import kotlin.ResultKt;

/** Name adapter: another name for kotlin.ResultKt (throwOnFailure). */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
