/*
 * Holds one composable lambda, built once at class initialization, that wraps the shared
 * NavGraphLambda instance with its last argument false.
 */
package app.vault2;

import app.ui.components.ComposeUtilsKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VaultComposables {
    public static final ComposableLambda composable;

    static {
        // The splash route's body (NavGraphLambda).
        composable = ComposeUtilsKt.createComposableLambda(2063391403, NavGraphLambda.INSTANCE, false);
    }
}
