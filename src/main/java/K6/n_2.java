package K6;

import kotlin.collections.CollectionsKt;

/** Name adapter: kotlin.collections statics that R8 merged here (W = collectionSizeOrDefault(items, 10)). */
public final class n_2 {
    private n_2() {
    }

    public static int W(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
