package app.theme;

/**
 * Enum representing supported languages in the app.
 */
public enum Language {
    // English language option
    ENGLISH("en"),

    // Spanish language option
    SPANISH("es");

    /**
     * Each constant's code is fixed at declaration, for example SPANISH holds es.
     */
    public final String code;

    Language(String code) {
        this.code = code;
    }
}
