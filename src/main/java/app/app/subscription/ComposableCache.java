/*
 * Builds composable lambdas once, at class load, around the three SubscriptionComposables
 * singletons, and keeps only the icon one.
 */
package app.subscription;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda CONTENT_LAMBDA;

    static {
        SubscriptionComposables listContent = SubscriptionComposables.LIST_CONTENT;
        // This result is discarded, as is the screen one below, so CONTENT_LAMBDA always wraps
        // ICON_CONTENT.
        ComposeUtilsKt.createComposableLambda(-1050377455, listContent, false);
        SubscriptionComposables iconContent = SubscriptionComposables.ICON_CONTENT;
        ComposableLambda iconLambda = ComposeUtilsKt.createComposableLambda(-1364484758, iconContent, false);
        CONTENT_LAMBDA = iconLambda;
        SubscriptionComposables screenContent = SubscriptionComposables.SCREEN_CONTENT;
        ComposeUtilsKt.createComposableLambda(583509664, screenContent, false);
    }
}
