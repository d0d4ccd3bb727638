package x;

import kotlin.coroutines.CoroutineContext;

/** Name adapter: R8 merged statics here (H is CoroutineContext.plus). */
public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext H(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
