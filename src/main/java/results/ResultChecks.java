package results;

import kotlin.ResultKt;

/** Name adapter: another name for kotlin.ResultKt; checkResult hands on to throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
