package app.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import compose.Fonts;
import kotlin.collections.ArraysKt;

/**
 * Defines the main font family used throughout the app, with multiple weights.
 */
public abstract class AppFonts {

    /**
     * Pairs each resource id with a weight, Normal to Bold; BaseTextStyle variants use Medium, SemiBold and Bold.
     */
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(ArraysKt.toList(new Font[]{
            Fonts.font(2131296258, FontWeight.Companion.getNormal()),
            Fonts.font(2131296257, FontWeight.Companion.getMedium()),
            Fonts.font(2131296259, FontWeight.Companion.getSemiBold()),
            Fonts.font(2131296256, FontWeight.Companion.getBold())
    }));
}
