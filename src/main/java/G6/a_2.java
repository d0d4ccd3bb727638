package G6;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Name adapter: dagger.internal.DoubleCheck (a is provider). */
public final class a_2 {
    private a_2() {
    }

    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
