package K6;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Name adapter: R8 merged Kotlin collection statics here (h0 is ArraysKt.toList). */
public final class k_2 {
    private k_2() {
    }

    public static List h0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
