package app.flow;

import dagger.hilt.EntryPoints;

/** Name adapter: Hilt's EntryPoints.get, with its arguments swapped. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Object entryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
