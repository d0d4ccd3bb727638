package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Name adapter: R8 merged material3 statics here (d is MaterialTheme, shapes and typography defaulted when null). */
public final class U_2 {
    private U_2() {
    }

    public static void d(I_2 colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.a, shapes, typography, content, composer, changed, (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
