package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 10 using the default font family.
 */
public final class TextStyle10 extends BaseTextStyle {
    /**
     * The shared instance reads AppFonts.fontFamily, so AppFonts initializes before it.
     */
    public static final TextStyle10 INSTANCE = new TextStyle10(AppFonts.fontFamily, TextUnitKt.getSp(10));

    public TextStyle10(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
