package app.theme;

/**
 * Enum defining the available theme modes in the application.
 */
public enum ThemeMode {

    // Apply dark theme
    DARK_MODE,

    // Apply light theme
    LIGHT_MODE,

    // Follow system default theme
    SYSTEM,
}
