package app.prefs;

import android.content.SharedPreferences;

import app.theme.ThemeMode;

import com.google.gson.Gson;

/**
 * The app's settings and secrets, kept in the encrypted preferences file that SwitchingProvider
 * case 1 builds. Callers read the file directly under either name, preferences or prefs.
 */
public final class SharedPreferencesManager {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final Gson gson;
    public final String androidId;

    public SharedPreferencesManager(SharedPreferences preferences, Gson gson, String androidId) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.gson = gson;
        this.androidId = androidId;
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final ProtectionType getProtectionType() {
        String name = preferences.getString("protection_type", null);
        return name == null ? ProtectionType.NONE : ProtectionType.valueOf(name);
    }

    public final void setProtectionType(ProtectionType type) {
        putString("protection_type", type.name());
    }

    public final ThemeMode getThemeMode() {
        String name = preferences.getString("theme_mode", null);
        return name == null ? ThemeMode.SYSTEM : ThemeMode.valueOf(name);
    }
}
