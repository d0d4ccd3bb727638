package outlines;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Name adapter: R8's outlined steps of the inlined Layout (Row, Column, Box): applyCompositeKeyHash
 * is Updater.set of SetCompositeKeyHash, endRowGroups closes the layout's groups and node
 * (composeinternal.EnumUtils.endNode: four end calls, each a node when its flag is true).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setKeyHash);
    }

    public static void endRowGroups(Composer composer, boolean first, boolean node, boolean third, boolean fourth) {
        composeinternal.EnumUtils.endNode(composer, first, node, third, fourth);
    }
}
