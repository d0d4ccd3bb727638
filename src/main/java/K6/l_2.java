package K6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: kotlin.collections.CollectionsKt members that R8 renamed. */
public final class l_2 {
    private l_2() {
    }

    public static List v0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}
