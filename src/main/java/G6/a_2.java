package G6;

import dagger.internal.DoubleCheck;

/** Name adapter: dagger.internal.DoubleCheck (a is provider). */
public final class a_2 {
    private a_2() {
    }

    public static I6.a_2 a(I6.a_2 delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
