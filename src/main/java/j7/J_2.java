package j7;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Name adapter: SharingStarted.WhileSubscribed. The field a is WhileSubscribed(5000); a(mask,
 * stopTimeoutMillis) is R8's WhileSubscribed$default with the mask first (bit 1 leaves the stop
 * timeout at 0, the replay expiration always stays Long.MAX_VALUE).
 */
public final class J_2 {
    public static final SharingStarted a = a(2, 5000L);

    private J_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
