package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * Text style with font size 18 using the default font family.
 */
public final class TextStyle18 extends BaseTextStyle {
    /**
     * Size 18 passes through g1_2.y before it reaches the base style.
     */
    public static final TextStyle18 INSTANCE = new TextStyle18(AppFonts.fontFamily, g1_2.y(18));

    public TextStyle18(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
