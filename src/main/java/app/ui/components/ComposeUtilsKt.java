package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Name adapter: rememberComposableLambda (a.a_2.u, which hands the lambda the composer under its
 * names) under the name ComposeUtilsKt.rememberLambda; createComposableLambda is
 * composableLambdaInstance (key, lambda, tracked), for lambdas that take the runtime's Composer.
 * IconLabel is the login's label (app.login.flow.IconLabel); SubscriptionScreen is the subscription
 * route (app.subscription's SubscriptionScreen).
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static n0.a_2 rememberLambda(Composer composer, int key, Object block) {
        return a.a_2.u(composer, key, block);
    }

    public static ComposableLambda createComposableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static void IconLabel(String title, Composer composer, int changed) {
        app.login.flow.LabelsKt.IconLabel(title, composer, changed);
    }

    public static void SubscriptionScreen(com.drarazo.ui.access.subscription.SubscriptionViewModel viewModel, app.vault2.VaultNavigator navigator, Composer composer, int changed) {
        app.subscription.SubscriptionScreens.SubscriptionScreen(viewModel, navigator, composer, changed);
    }
}
