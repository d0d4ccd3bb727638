package app.theme;

/**
 * Defines the available font scaling options for the app.
 */
public enum FontScale {

    // Default font size scale (normal size)
    DEFAULT,

    // Large font size scale
    LARGE,

    // Extra large font size scale
    EXTRA_LARGE
}
