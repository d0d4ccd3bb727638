package K6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: R8's name for Kotlin's empty list object (s is its instance). */
public final class u_2 {
    public static final List s = CollectionsKt.emptyList();

    private u_2() {
    }
}
