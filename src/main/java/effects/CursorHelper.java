package effects;

import androidx.compose.runtime.Composer;
import events.UiEvent;
import kotlin.jvm.functions.Function0;

/** Name adapter: the screens' EventEffect and PayloadEffect under the name effects.CursorHelper (observeEffect, observeFlowEffect). */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static void observeEffect(UiEvent event, Function0 onConsumed, Object block, Composer composer) {
        EventEffectsKt.EventEffect(event, onConsumed, block, composer, 0);
    }

    public static void observeFlowEffect(UiEvent event, Function0 onConsumed, Object block, Composer composer, int changed) {
        EventEffectsKt.PayloadEffect((UiEvent) event, onConsumed, block, composer, 0);
    }
}
