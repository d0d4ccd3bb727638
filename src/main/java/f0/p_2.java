package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * Name adapter: R8 merged Compose runtime statics here: S Updater.set, V updateChangedFlags, e
 * LaunchedEffect (its key last), L mutableStateOf.
 */
public final class p_2 {
    private p_2() {
    }

    public static void S(Function2 setter, Composer composer, Object value) {
        Updaters.set(composer, value, setter);
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static X_2 L(Object value, SnapshotMutationPolicy policy) {
        return new X_2((MutableState) SnapshotStateKt.mutableStateOf(value, policy));
    }
}
