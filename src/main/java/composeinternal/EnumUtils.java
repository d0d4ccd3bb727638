package composeinternal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Name adapter: the layout node steps R8 outlined (applyNodeUpdate writes the compound key hash;
 * invokeComposable runs the materialized modifier and opens the content group; endNode closes four
 * groups, each a node when its flag is true).
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static void applyNodeUpdate(int hash, Composer composer, int key, Function2 setKeyHash) {
        outlines.ComposeOutlines.applyCompositeKeyHash(hash, composer, key, setKeyHash);
    }

    public static void invokeComposable(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
