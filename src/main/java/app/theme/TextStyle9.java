package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 9 using the default font family.
 */
public final class TextStyle9 extends BaseTextStyle {
    /**
     * The smallest preset size here; same family and construction as the others.
     */
    public static final TextStyle9 INSTANCE = new TextStyle9(AppFonts.fontFamily, TextUnitKt.getSp(9));

    public TextStyle9(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
