package app.theme;

import com.drarazo.R;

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
            Fonts.font(R.font.app_font_regular, FontWeight.Companion.getNormal()),
            Fonts.font(R.font.app_font_medium, FontWeight.Companion.getMedium()),
            Fonts.font(R.font.app_font_semibold, FontWeight.Companion.getSemiBold()),
            Fonts.font(R.font.app_font_bold, FontWeight.Companion.getBold())
    }));
}
