package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 20 using the default font family.
 */
public final class TextStyle20 extends BaseTextStyle {
    /**
     * All weight variants of this size come from the one BaseTextStyle constructor.
     */
    public static final TextStyle20 INSTANCE = new TextStyle20(AppFonts.fontFamily, TextUnitKt.getSp(20));

    public TextStyle20(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
