package B;

import kotlin.ResultKt;

/** Name adapter: R8 merged statics here (C0 is kotlin.ResultKt.throwOnFailure). */
public final class h {
    private h() {
    }

    public static void C0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
