/*
 * Builds Compose lambdas from the three shared AccessTypeScreenLambda instances when the class
 * loads. Only the lambda wrapping emptyContent is kept, in accessLambda.
 */
package dallevia;

import app.ui.components.ComposeUtilsKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AccessComposables {
    public static final ComposableLambda accessLambda = ComposeUtilsKt.createComposableLambda(236411644, AccessTypeScreenLambda.emptyContent, false);

    static {
        ComposeUtilsKt.createComposableLambda(1182648026, AccessTypeScreenLambda.screenContent, false);
        ComposeUtilsKt.createComposableLambda(333563770, AccessTypeScreenLambda.previewContent, false);
    }
}
