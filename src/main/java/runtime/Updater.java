package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Name adapter: Updater.set (a value class's member, f0.Updaters.set) under the name runtime.Updater (setter, composer, value). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        f0.Updaters.set(composer, value, setter);
    }
}
