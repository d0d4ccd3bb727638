package app.theme;


import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import compose.PackedTextStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for text styles in several font weights.
 * Subclasses must provide the font family and font size.
 */
public abstract class BaseTextStyle {

    public final PackedTextStyle regular;
    public final PackedTextStyle medium;
    public final PackedTextStyle semiBold;
    public final PackedTextStyle boldStyle;
    // The search bar's name for regular.
    public final PackedTextStyle baseStyle;
    // The regular style as Compose's TextStyle (the name the notes page's button reads).
    public final androidx.compose.ui.text.TextStyle textStyle;
    // The regular style as Compose's TextStyle, under the name the login's title and the chameleon screen's rows read.
    public final androidx.compose.ui.text.TextStyle style;

    /**
     * Constructor intended to be called by subclasses via super().
     *
     * @param fontFamily The font family to use (e.g., AppFonts.fontFamily).
     * @param fontSize   The font size.
     */
    public BaseTextStyle(FontFamily fontFamily, long fontSize) {
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        // The three variants below derive from regular, so it must be built first.
        regular = new PackedTextStyle(0L, fontSize, fontFamily, 16777181);

        // Each variant differs from regular only in its z_2 argument; the mask 16777211 is
        // identical.
        medium = PackedTextStyle.copy(regular, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211);

        semiBold = PackedTextStyle.copy(regular, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);

        boldStyle = PackedTextStyle.copy(regular, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);

        baseStyle = regular;
        textStyle = regular.style;
        style = textStyle;
    }
}
