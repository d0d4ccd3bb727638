package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Name adapter: Material3's Text under the name TextKt.Text as the decompiled code calls it (Text's
 * parameters in its order, colours and text units as packed Longs); it hands on to U2_2.b, the
 * caller's mask choosing the defaults.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.U2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, defaults);
    }
}
