package F6;

import dagger.hilt.internal.GeneratedComponentManager;

/** Name adapter: Hilt's GeneratedComponentManager, whose generatedComponent R8 renamed a. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
