package C2;

import runtime.SkippableUpdater;

/**
 * Name adapter: R8's outlined hash-code steps of data classes (e int, h object, i string), and the
 * outlined layout-node steps merged here too (s writes the compound key hash, x closes four groups,
 * each a node when its flag is true).
 */
public final class q_2 {
    private q_2() {
    }

    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int h(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int i(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setKeyHash) {
        composeinternal.EnumUtils.applyNodeUpdate(hash, composer, key, setKeyHash);
    }

    /** Layout's materialized modifier run on the node's updater, then the content's group (C2.q_2.v, inlined by R8). */
    public static void v(int changed, n0.a_2 materialized, SkippableUpdater updater, androidx.compose.runtime.Composer composer, int key) {
        groups.EnumUtils.invokeContent(changed, materialized, updater, composer, key);
    }

    public static void x(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composeinternal.EnumUtils.endNode(composer, first, second, third, fourth);
    }
}
