/*
 * Returns the calling thread's ThreadLocalRandom from a(), so each thread draws from its own
 * generator instead of a shared, contended Random instance.
 */
package app.util.random;

import kotlin.jvm.internal.Intrinsics;

import Z6.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandomSource extends a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
