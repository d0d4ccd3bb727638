package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Name adapter: R8's name for KeyInputModifierKt (a onKeyEvent). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
