package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Name adapter: R8's name for NavigationDrawerKt (f is rememberDrawerState, closed at first). */
public final class Q0_2 {
    private Q0_2() {
    }

    public static DrawerState f(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }
}
