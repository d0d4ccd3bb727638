package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: Kotlin's empty list. */
public final class Collections2 {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final List empty = EMPTY_LIST;

    private Collections2() {
    }
}
