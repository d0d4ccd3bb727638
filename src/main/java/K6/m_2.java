package K6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name adapter: CollectionsKt.listOf(vararg) that R8 merged here as S. */
public final class m_2 {
    private m_2() {
    }

    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
