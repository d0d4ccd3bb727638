package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: CollectionsKt.listOf(T...) under the name ArgumentsHelper.listOf. */
public final class ArgumentsHelper {
    private ArgumentsHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
