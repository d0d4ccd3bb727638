package L2;

import timber.log.Timber;

/** Name adapter: Timber's debug log, whose message R8 stripped. */
public final class l_2 {
    private l_2() {
    }

    public static void x(Object... args) {
        Timber.Forest.d("", args);
    }
}
