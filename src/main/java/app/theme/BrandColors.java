package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Defines the primary and secondary brand colors used across the theme.
 */
public abstract class BrandColors {

    /**
     * The primary color of the app (main accent color).
     */
    public static final long primaryBrand = ColorKt.Color(4291466525L);

    /**
     * The secondary color of the app.
     */
    public static final long secondaryBrand = ColorKt.Color(4291466525L);
}
