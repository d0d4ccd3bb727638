package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 12 using the default font family.
 */
public final class TextStyle12 extends BaseTextStyle {
    /**
     * Same shared family as the other sizes; only the size argument differs.
     */
    public static final TextStyle12 INSTANCE = new TextStyle12(AppFonts.fontFamily, TextUnitKt.getSp(12));

    public TextStyle12(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
