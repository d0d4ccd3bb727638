package E0;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Name adapter: androidx.compose.ui.input.key.Key, a value class held as a long (a equals; h to
 * q the keys 0 to 9, t Backspace).
 */
public final class a_2 {
    public static final long h = Key_androidKt.Key(KeyEvent.KEYCODE_0);
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_1);
    public static final long j = Key_androidKt.Key(KeyEvent.KEYCODE_2);
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_3);
    public static final long l = Key_androidKt.Key(KeyEvent.KEYCODE_4);
    public static final long m = Key_androidKt.Key(KeyEvent.KEYCODE_5);
    public static final long n = Key_androidKt.Key(KeyEvent.KEYCODE_6);
    public static final long o = Key_androidKt.Key(KeyEvent.KEYCODE_7);
    public static final long p = Key_androidKt.Key(KeyEvent.KEYCODE_8);
    public static final long q = Key_androidKt.Key(KeyEvent.KEYCODE_9);
    public static final long t = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);

    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
