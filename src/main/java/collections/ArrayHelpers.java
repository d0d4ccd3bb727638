package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: CollectionsKt.listOf(vararg) under the name toList. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
