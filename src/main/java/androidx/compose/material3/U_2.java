package androidx.compose.material3;

import compose.ColorSchemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Name adapter: R8 merged material3 statics here (d is MaterialTheme, shapes and typography defaulted
 * when null; r rememberModalBottomSheetState; e ModalBottomSheet, at its default colours; g Button and
 * c IconButton, each with its default mask).
 */
public final class U_2 {
    private U_2() {
    }

    public static void d(ColorSchemeColors colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes, typography, content, composer, changed, (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }

    public static v1_2 r(Function1 confirmValueChange, Composer composer, int changed) {
        return Sheets.rememberSheet(confirmValueChange, composer, 0);
    }

    public static void e(Function0 onDismissRequest, Object modifier, v1_2 sheetState, Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Sheets.bottomSheet(onDismissRequest, sheetState, shape, dragHandle, content, composer, 0);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, u_2 colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.a, elevation, border, contentPadding, interactionSource, content, composer, 0, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, 0, defaults);
    }
}
