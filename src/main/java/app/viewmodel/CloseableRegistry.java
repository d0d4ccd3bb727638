package app.viewmodel;

import app.common.EnumUtils;

import android.os.Looper;

import com.google.android.gms.internal.measurement.b1_2;

import java.util.HashSet;
import java.util.Iterator;

/** Holds closeables that are released on the main thread. */
public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public CloseableRegistry() {
    }

    public final void closeAll() {
        // The main thread is looked up once and cached in a shared static.
        if (b1_2.c == null) {
            b1_2.c = Looper.getMainLooper().getThread();
        }

        // Threads are compared by identity. A call from any other thread throws before the set is
        // read.
        if (Thread.currentThread() != b1_2.c) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Any registered element is rejected.
        Iterator iterator = closeables.iterator();
        if (iterator.hasNext()) {
            throw EnumUtils.toException(iterator);
        }
    }
}
