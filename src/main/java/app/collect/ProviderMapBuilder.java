package app.collect;

import java.util.LinkedHashMap;

/** The ViewModel providers by class name, in the order they are put. */
public final class ProviderMapBuilder {
    public final LinkedHashMap map;

    public ProviderMapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
    }
}
