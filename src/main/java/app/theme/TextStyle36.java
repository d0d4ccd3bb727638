package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * Text style with font size 36 using the default font family.
 */
public final class TextStyle36 extends BaseTextStyle {
    /**
     * The largest preset size here; built like the others from AppFonts.fontFamily.
     */
    public static final TextStyle36 INSTANCE = new TextStyle36(AppFonts.fontFamily, g1_2.y(36));

    public TextStyle36(final FontFamily fontFamily, final long fontSize) {
        super(fontFamily, fontSize);
    }
}
