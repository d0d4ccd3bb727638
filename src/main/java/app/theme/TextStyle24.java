package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 24 using the default font family.
 */
public final class TextStyle24 extends BaseTextStyle {
    /**
     * Shares AppFonts.fontFamily with every other size class in this package.
     */
    public static final TextStyle24 INSTANCE = new TextStyle24(AppFonts.fontFamily, TextUnitKt.getSp(24));

    public TextStyle24(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
