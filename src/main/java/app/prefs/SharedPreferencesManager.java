/*
 * Wraps one SharedPreferences with typed accessors. Each write opens its own editor and applies
 * it. The protection type and theme mode are stored as enum names under fixed keys, falling back
 * to NONE and SYSTEM when nothing is stored.
 */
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
    /**
     * The same instance as preferences, so writes through one are seen through the other.
     */
    public final SharedPreferences prefs;
    public final Gson gson;
    public final String androidId;
    // The stored values read back from their JSON (MainActivity's language): get(type, json).
    public final Lookup lookup;

    public SharedPreferencesManager(SharedPreferences preferences, Gson gson, String androidId) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.gson = gson;
        this.androidId = androidId;
        this.lookup = new Lookup(gson);
    }

    public final void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final ProtectionType getProtectionType() {
        String name = preferences.getString("protection_type", null);
        // valueOf throws IllegalArgumentException if the stored name matches no constant, so a bad
        // stored string fails here instead of falling back to NONE.
        return name == null ? ProtectionType.NONE : ProtectionType.valueOf(name);
    }

    public final void setProtectionType(ProtectionType type) {
        putString("protection_type", type.name());
    }

    public final ThemeMode getThemeMode() {
        String name = preferences.getString("theme_mode", null);
        return name == null ? ThemeMode.SYSTEM : ThemeMode.valueOf(name);
    }

    /** A stored JSON value read back as its type (Gson.fromJson, arguments swapped). */
    public static final class Lookup {
        private final Gson gson;

        Lookup(Gson gson) {
            this.gson = gson;
        }

        public Object get(Class type, String json) {
            return gson.fromJson(json, type);
        }
    }
}
