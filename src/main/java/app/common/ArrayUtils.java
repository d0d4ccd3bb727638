package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: kotlin.collections.CollectionsKt under the name app.common.ArrayUtils (toList is listOf). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
