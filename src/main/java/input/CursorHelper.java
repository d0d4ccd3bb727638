package input;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Name adapter: another name for KeyEvent_androidKt (keyOf is the key of an event). */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static long keyOf(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }
}
