package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 16 using the default font family.
 */
public final class TextStyle16 extends BaseTextStyle {
    /**
     * INSTANCE is created once, when this class first initializes, using AppFonts.fontFamily.
     */
    public static final TextStyle16 INSTANCE = new TextStyle16(AppFonts.fontFamily, TextUnitKt.getSp(16));

    public TextStyle16(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
