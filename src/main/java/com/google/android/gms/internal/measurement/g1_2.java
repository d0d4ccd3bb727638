package com.google.android.gms.internal.measurement;

import dagger.internal.Preconditions;

/** Name adapter: R8 merged unrelated statics under this name (o is Dagger's checkNotNullFromProvides). */
public final class g1_2 {
    private g1_2() {
    }

    public static Object o(Object reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
