package app.theme;

import w0.A_2;

/**
 * Defines the primary and secondary brand colors used across the theme.
 */
public abstract class BrandColors {

    /**
     * The primary color of the app (main accent color).
     */
    public static final long primaryBrand = A_2.c(4291466525L);

    /**
     * The secondary color of the app.
     */
    public static final long secondaryBrand = A_2.c(4291466525L);
}
