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
 * f0.X_2) and disposableEffect (DisposableEffect with one key); set is updateNode under the login
 * form's name, launchedEffect LaunchedEffect with one key, updateChangedFlags the restart flags.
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

    public static void set(Function2 setter, Composer composer, Object value) {
        f0.Updaters.set(composer, value, setter);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
