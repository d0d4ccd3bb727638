package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * Text style with font size 10 using the default font family.
 */
public final class TextStyle10 extends BaseTextStyle {
    /**
     * The shared instance reads AppFonts.fontFamily, so AppFonts initializes before it.
     */
    public static final TextStyle10 INSTANCE = new TextStyle10(AppFonts.fontFamily, g1_2.y(10));

    public TextStyle10(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
