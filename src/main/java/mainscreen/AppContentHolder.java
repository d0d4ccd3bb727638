/*
 * Holds the activity's root content: a single static composable lambda that calls AppRoot, plus a
 * plain Function2 that forwards the composer and flags to it.
 */
package mainscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.components.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The root composable MainActivity sets as its content (AppRoot, in a composable lambda of its own). */
public final class AppContentHolder {
    private AppContentHolder() {
    }

    private static final ComposableLambda root = ComposeUtilsKt.createComposableLambda(-1549452133, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Skips only when the flags masked with 11 equal exactly 2 and the composer allows it.
            // Otherwise AppRoot runs with flags 0, since it takes no parameters.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppRootKt.AppRoot(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }, false);

    public static final Function2<Composer, Integer, Unit> content = new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            root.invoke(composer, changed);
            return Unit.INSTANCE;
        }
    };
}
