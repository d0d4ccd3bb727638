package f0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Name adapter: R8's name for CompositionLocalMap; it holds the composer's map and is one. */
public final class a0_2 implements CompositionLocalMap, composition.LocalScope, runtime.LocalMap, runtime.CompositionLocalMap {
    public final CompositionLocalMap a;

    public a0_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
