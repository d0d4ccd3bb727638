/*
 * Creates composable lambdas from the three shared ProtectionComposable instances once, when the
 * class is initialized. Only the one built from COMPOSABLE_ALT is kept, in lambdaCache, and the
 * other two results are discarded.
 */
package app.protection.compose;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdaCache {

    public static final ComposableLambda lambdaCache;

    static {
        ComposeUtilsKt.createComposableLambda(-1303564849, ProtectionComposable.COMPOSABLE_DEFAULT, false);
        lambdaCache = ComposeUtilsKt.createComposableLambda(1453536080, ProtectionComposable.COMPOSABLE_ALT, false);
        ComposeUtilsKt.createComposableLambda(1734323514, ProtectionComposable.COMPOSABLE_THIRD, false);
    }
}
