package app.theme;

import androidx.appcompat.app.AppCompatDelegate;
import app.prefs.SharedPreferencesManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeModeSetter {

    public final SharedPreferencesManager settings;
    /** The font size chosen in the options ("app_font_size"), which AppFontScale applies to the app's text. */
    public final MutableStateFlow fontScale;

    public ThemeModeSetter(final SharedPreferencesManager settings) {
        this.settings = settings;
        String stored = settings.prefs.getString("app_font_size", null);
        this.fontScale = StateFlowKt.MutableStateFlow(stored == null || stored.isEmpty() ? FontScale.DEFAULT : settings.gson.fromJson(stored, FontScale.class));
    }

    public final void applyThemeMode() {
        // No default branch: any other mode applies nothing, and null throws NullPointerException.
        switch (settings.getThemeMode()) {
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case SYSTEM:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
    }

    /** Keeps the theme mode ("theme_mode") and applies it. */
    public final void setThemeMode(ThemeMode themeMode) {
        settings.putString("theme_mode", themeMode.name());
        applyThemeMode();
    }

    /** Keeps the font size (as JSON, the way the options read it) and applies it. */
    public final void setFontScale(FontScale scale) {
        settings.putString("app_font_size", settings.gson.toJson(scale));
        fontScale.setValue(scale);
    }

    /** Keeps the language (as JSON, the way the options and MainActivity read it). */
    public final void setLanguage(Language language) {
        settings.putString("app_language", settings.gson.toJson(language));
    }

    /** The factor a font size puts on the text's size. */
    public static float factor(FontScale scale) {
        switch (scale) {
            case LARGE:
                return 1.15f;
            case EXTRA_LARGE:
                return 1.3f;
            default:
                return 1f;
        }
    }
}
