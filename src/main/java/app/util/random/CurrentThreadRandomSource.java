package app.util.random;

import W6.j_2;

import Z6.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandomSource extends a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        j_2.e("current()", current);
        return current;
    }
}
