package L2;

import timber.log.Timber;

/** Name adapter: R8's name for Timber.Forest (the instance is W7.a_2.a); its debug log, whose message R8 stripped. */
public final class l_2 {
    public l_2() {
    }

    public static void x(Object... args) {
        Timber.Forest.d("", args);
    }

    // Two more of Timber's log calls (BiometricCallback, FingerprintEventHandler); R8 stripped their
    // messages, and their level cannot be told apart, so they log at debug as x does.
    public static void w(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void A(Object... args) {
        Timber.Forest.d("", args);
    }
}
