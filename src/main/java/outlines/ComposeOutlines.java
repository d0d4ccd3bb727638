package outlines;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Name adapter: R8's outlined steps of the inlined Layout (Row, Column, Box): applyCompositeKeyHash
 * is Updater.set of SetCompositeKeyHash, endRowGroups closes the layout's groups and node.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setKeyHash);
    }

    public static void endRowGroups(Composer composer, boolean first, boolean node, boolean third, boolean fourth) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
