package Q3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: R8 merged Kotlin and Compose statics here (F is CollectionsKt.listOf). */
public final class a_2 {
    private a_2() {
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }
}
