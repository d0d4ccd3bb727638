package app.theme;

import app.prefs.SharedPreferencesManager;

public final class ThemeModeSetter {

    public final SharedPreferencesManager settings;

    public ThemeModeSetter(final SharedPreferencesManager settings) {
        this.settings = settings;
    }

    public final void applyThemeMode() {
        // No default branch: any other mode applies nothing, and null throws NullPointerException.
        switch (settings.getThemeMode()) {
            case DARK_MODE:
                g.p_2.l(2);
                break;
            case LIGHT_MODE:
                g.p_2.l(1);
                break;
            case SYSTEM:
                g.p_2.l(-1);
                break;
        }
    }
}
