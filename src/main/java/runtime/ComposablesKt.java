package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Name adapter: Updater.set (f0.Updaters.set) under the name runtime.ComposablesKt.updaterSet (setter, composer, value). */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void updaterSet(Function2 setter, Composer composer, Object value) {
        f0.Updaters.set(composer, value, setter);
    }
}
