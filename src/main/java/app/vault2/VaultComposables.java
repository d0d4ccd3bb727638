package app.vault2;

import app.ui.components.ComposeUtilsKt;

import lambda.ComposableLambda;

public abstract class VaultComposables {
    public static final ComposableLambda composable;

    static {
        // Only the NavGraphLambda wrapper is stored in composable.
        ComposeUtilsKt.createComposableLambda(1248857129, ScreenContentLambda.INSTANCE, false);
        composable = ComposeUtilsKt.createComposableLambda(2063391403, NavGraphLambda.INSTANCE, false);
    }
}
