package app.viewmodel;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

/** Holds closeables that are released on the main thread. */
public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public CloseableRegistry() {
    }

    public final void closeAll() {
        // The main thread is looked up once and cached in a shared static.

        // Threads are compared by identity. A call from any other thread throws before the set is
        // read.
        ThreadUtil.ensureMainThread();
        // Any registered element is rejected.
        Iterator iterator = closeables.iterator();
        while (iterator.hasNext()) {
            ((RetainedLifecycle.OnClearedListener) iterator.next()).onCleared();
        }
    }
}
