package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 18 using the default font family.
 */
public final class TextStyle18 extends BaseTextStyle {
    /**
     * Size 18 passes through TextUnitKt.getSp before it reaches the base style.
     */
    public static final TextStyle18 INSTANCE = new TextStyle18(AppFonts.fontFamily, TextUnitKt.getSp(18));

    public TextStyle18(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
