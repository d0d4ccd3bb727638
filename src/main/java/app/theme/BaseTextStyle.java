package app.theme;

import R0.C_2;

import W0.r_2;
import W0.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for text styles in several font weights.
 * Subclasses must provide the font family and font size.
 */
public abstract class BaseTextStyle {

    public final C_2 regular;
    public final C_2 medium;
    public final C_2 semiBold;
    public final C_2 boldStyle;
    // The search bar's name for regular.
    public final C_2 baseStyle;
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
    public BaseTextStyle(r_2 fontFamily, long fontSize) {
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        // The three variants below derive from regular, so it must be built first.
        regular = new C_2(0L, fontSize, fontFamily, 16777181);

        // Each variant differs from regular only in its z_2 argument; the mask 16777211 is
        // identical.
        medium = C_2.a(regular, 0L, 0L, z_2.S, null, 0L, null, 0L, null, null, 16777211);

        semiBold = C_2.a(regular, 0L, 0L, z_2.T, null, 0L, null, 0L, null, null, 16777211);

        boldStyle = C_2.a(regular, 0L, 0L, z_2.U, null, 0L, null, 0L, null, null, 16777211);

        baseStyle = regular;
        textStyle = regular.a;
        style = textStyle;
    }
}
