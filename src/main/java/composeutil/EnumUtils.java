package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Name adapter: R8's outlined layout-node steps (composeinternal.EnumUtils) under the name
 * composeutil.EnumUtils: updateNode, composeNodeContent, endNode.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static void updateNode(int hash, Composer composer, int key, Function2 setKeyHash) {
        composeinternal.EnumUtils.applyNodeUpdate(hash, composer, key, setKeyHash);
    }

    public static void composeNodeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        composeinternal.EnumUtils.invokeComposable(changed, content, updater, composer, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composeinternal.EnumUtils.endNode(composer, first, second, third, fourth);
    }
}
