/*
 * Static forwards that let Java callers reach Compose runtime, navigation and screen composables.
 * Each method passes its arguments on, at most reordering them, supplying fixed defaults or
 * wrapping the result. None keeps state of its own, and the composer and changed flags go through
 * unchanged, so callers must pass the ones from their own call site.
 */
package app.ui.components;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import composablelambda.ComposableLambda;

/**
 * Name adapter: rememberComposableLambda under the name ComposeUtilsKt.rememberLambda (composer, key,
 * lambda; held in a composablelambda.ComposableLambda) and composableLambdaInstance under the name
 * createComposableLambda (key, lambda, tracked); addComposableRoute$default is navigation-compose's
 * composable with R8's default mask.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        // Remembers the composable lambda at this point of the composition under key with tracking
        // on, so one runtime instance is kept across recompositions and its block is refreshed;
        // only the outer holder is new on each call.
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    public static Modifier fillMaxSizeBounded(Modifier modifier) {
        // Only pads the modifier by the system bars' insets; no size constraint is added.
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /**
     * navigation-compose's composable(route, arguments, content) with its defaults (mask: R8's bits
     * for the arguments not given: no arguments, no deep links, the default transitions).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addComposableRoute$default(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, kotlin.jvm.functions.Function4 content, int mask) {
        // mask is not read: a null arguments list becomes an empty one, deep links are always
        // empty, and the five slots between them and content are passed as null.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments == null ? java.util.Collections.emptyList() : arguments, java.util.Collections.emptyList(), null, null, null, null, null, content);
    }

    public static androidx.compose.runtime.internal.ComposableLambda createComposableLambda(int key, Object block, boolean tracked) {
        // Unlike rememberLambda, nothing is remembered here, so each call builds a new instance;
        // the arguments are reordered to key, tracked, block.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The settings_backup route (VaultScreenContent case 8), navigator first: backupui.BackupScreen. */
    public static void BackupScreen(app.vault2.VaultNavigator navigator, com.drarazo.ui.main.settings.backup.BackupViewModel viewModel, Composer composer, int changed) {
        backupui.BackupScreenKt.BackupScreen(navigator, viewModel, composer, changed);
    }

    /** The backup screen's page (ComposableCallLambda case 14): backupui.BackupContent, the action opening the options. */
    public static void BackupContent(backupui.BackupUiState state, app.vault2.VaultNavigator navigator, kotlin.jvm.functions.Function0 onShowOptions, Composer composer, int changed) {
        backupui.BackupScreenKt.BackupContent(state, navigator, onShowOptions, composer, changed);
    }

    /** The subscription screen's body (SubscriptionScreens.SubscriptionContent); a plan's tap hands its id to onBuy. */
    public static void SubscriptionContent(app.subscription.SubscriptionUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onBuy, Composer composer, int changed) {
        // onBuy::invoke adapts the untyped Function1 to the parameter type SubscriptionContent
        // declares; the plan id reaches onBuy as given.
        app.subscription.SubscriptionScreens.SubscriptionContent(state, onBack, onBuy::invoke, composer, changed);
    }

    public static void IconLabel(String title, Composer composer, int changed) {
        // Forwards the title along with the caller's composer and changed flags.
        app.login.flow.LabelsKt.IconLabel(title, composer, changed);
    }

    public static void SubscriptionScreen(com.drarazo.ui.access.subscription.SubscriptionViewModel viewModel, app.vault2.VaultNavigator navigator, Composer composer, int changed) {
        app.subscription.SubscriptionScreens.SubscriptionScreen(viewModel, navigator, composer, changed);
    }
}
