package W7;

import timber.log.Timber;

/** Name adapter: Timber's Forest (the static facade Timber.Forest). */
public final class a_2 {
    public static final Timber.Forest a = Timber.Forest;

    private a_2() {
    }
}
