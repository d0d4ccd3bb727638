package entrypoints;

import dagger.hilt.EntryPoints;

/** Name adapter: Hilt's EntryPoints.get(component, entryPoint), arguments swapped. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Object get(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
