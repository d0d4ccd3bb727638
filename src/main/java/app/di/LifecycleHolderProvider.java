/*
 * Supplies a new Hilt RetainedLifecycleImpl on each get call; ActivityRetainedComponent wraps this
 * provider so that only one instance is kept.
 */
package app.di;

import dagger.internal.Provider;

public final class LifecycleHolderProvider implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
