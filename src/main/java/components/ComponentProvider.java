package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Name adapter: Hilt's GeneratedComponentManager (generatedComponent()), which MainActivity implements. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
