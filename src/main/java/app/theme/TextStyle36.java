package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 36 using the default font family.
 */
public final class TextStyle36 extends BaseTextStyle {
    /**
     * The largest preset size here; built like the others from AppFonts.fontFamily.
     */
    public static final TextStyle36 INSTANCE = new TextStyle36(AppFonts.fontFamily, TextUnitKt.getSp(36));

    public TextStyle36(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
