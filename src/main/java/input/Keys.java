/*
 * Gives Java code names for the Compose key values of the number keys and Backspace, and compares
 * and extracts keys as raw longs. Key is a value class, so Java sees it as a long.
 */
package input;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Name adapter: another name for Key, a value class held as a long (the keys 0 to 9, Backspace). */
public final class Keys {
    /**
     * Each constant is Compose's Key built from an Android key code, so it equals keyOf for an
     * event with that code. KEYCODE_0 gives the same value as Key.Zero.
     */
    public static final long NUM_0 = Key_androidKt.Key(KeyEvent.KEYCODE_0);
    public static final long NUM_1 = Key_androidKt.Key(KeyEvent.KEYCODE_1);
    public static final long NUM_2 = Key_androidKt.Key(KeyEvent.KEYCODE_2);
    public static final long NUM_3 = Key_androidKt.Key(KeyEvent.KEYCODE_3);
    public static final long NUM_4 = Key_androidKt.Key(KeyEvent.KEYCODE_4);
    public static final long NUM_5 = Key_androidKt.Key(KeyEvent.KEYCODE_5);
    public static final long NUM_6 = Key_androidKt.Key(KeyEvent.KEYCODE_6);
    public static final long NUM_7 = Key_androidKt.Key(KeyEvent.KEYCODE_7);
    public static final long NUM_8 = Key_androidKt.Key(KeyEvent.KEYCODE_8);
    public static final long NUM_9 = Key_androidKt.Key(KeyEvent.KEYCODE_9);
    /**
     * KEYCODE_DEL is the Backspace key, while forward delete has a code of its own.
     */
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);

    private Keys() {
    }

    public static boolean matches(long first, long second) {
        // Key equality is equality of the wrapped long, so this matches Compose's own comparison.
        return first == second;
    }

    /** The key of a key event (KeyEvent_androidKt's key). */
    public static long keyOf(KeyEvent event) {
        // Only the key code is used, and meta state and action are ignored, so a key down and a
        // key up give the same key.
        return Key_androidKt.Key(event.getKeyCode());
    }
}
