/*
 * Shared steps of composing a layout node, called in order: the key hash is stored, the content
 * runs and opens its group, and endGroups closes what was opened. Each call writes to the given
 * Composer, so callers must keep its group nesting balanced.
 */
package outlines;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The steps of an inlined Layout (Row, Column, Box) that R8 outlined: applyCompositeKeyHash writes
 * the compound key hash to the node, invokeContent runs the materialized modifier on the node's
 * updater and opens the content group, endGroups closes four groups, each a node when its flag is
 * true.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setKeyHash);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        // The content runs before the group starts, so whatever it composes lies outside the group
        // opened with key.
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Flags are handled in argument order, first to fourth, and each closes exactly one node
        // or group.
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
