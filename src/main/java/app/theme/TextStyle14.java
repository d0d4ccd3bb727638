package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text style with font size 14 using the default font family.
 */
public final class TextStyle14 extends BaseTextStyle {
    /**
     * Other sizes can be built through the public constructor instead of INSTANCE.
     */
    public static final TextStyle14 INSTANCE = new TextStyle14(AppFonts.fontFamily, TextUnitKt.getSp(14));

    public TextStyle14(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
