package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the runtime's statics under the name runtime.ComposeRuntime: updateNode is
 * Updater.set (setter, composer, value), rememberUpdatedState (as composition.MutableStateHolder,
 * f0.X_2) and disposableEffect (DisposableEffect with one key).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        f0.Updaters.set(composer, value, setter);
    }

    public static composition.MutableStateHolder rememberUpdatedState(Object value, Composer composer) {
        return new f0.X_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
