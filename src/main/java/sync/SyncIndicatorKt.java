package sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Name adapter: Compose's AndroidView (factory, modifier, onReset, onRelease, update) under the name
 * sync.SyncIndicatorKt.SyncIndicator, which SearchScreenLambda's branch 1 (AndroidView's restart
 * lambda, merged there by R8) calls.
 */
public final class SyncIndicatorKt {
    private SyncIndicatorKt() {
    }

    public static void SyncIndicator(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, 0);
    }
}
