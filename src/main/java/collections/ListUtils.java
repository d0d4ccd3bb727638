package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: another name for kotlin.collections.CollectionsKt (reversed). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
