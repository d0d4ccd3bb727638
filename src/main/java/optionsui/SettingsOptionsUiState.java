/*
 * Holds one immutable snapshot of the settings screen, with equality, hashing and text that agree
 * with each other; copy makes a changed snapshot, keeping the fields a bit mask names and taking
 * new ones for the rest.
 */
package optionsui;

import java.util.List;
import java.util.Objects;

import app.theme.FontScale;
import app.theme.Language;
import app.theme.ThemeMode;

/**
 * The settings screen's choices: theme mode, font scale, language, and the language changes not yet
 * applied (emptied by SettingsOptionsViewModel.resetLanguage).
 */
public final class SettingsOptionsUiState {
    public final ThemeMode themeMode;
    public final FontScale fontScale;
    public final Language language;
    public final List pendingLanguageChanges;

    public SettingsOptionsUiState(ThemeMode themeMode, FontScale fontScale, Language language, List pendingLanguageChanges) {
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.language = language;
        this.pendingLanguageChanges = pendingLanguageChanges;
    }

    /** Each set bit of mask keeps the field of state: 1 themeMode, 2 fontScale, 4 language, 8 the list. */
    public static SettingsOptionsUiState copy(SettingsOptionsUiState state, ThemeMode themeMode, FontScale fontScale, Language language, List pendingLanguageChanges, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument: mask 12 keeps language
        // and the list and takes themeMode and fontScale from the call, and mask 15 returns an
        // equal copy.
        return new SettingsOptionsUiState(
                (mask & 1) != 0 ? state.themeMode : themeMode,
                (mask & 2) != 0 ? state.fontScale : fontScale,
                (mask & 4) != 0 ? state.language : language,
                (mask & 8) != 0 ? state.pendingLanguageChanges : pendingLanguageChanges);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsOptionsUiState)) {
            return false;
        }
        SettingsOptionsUiState o = (SettingsOptionsUiState) other;
        // The three settings are compared by reference and the list with Objects.equals, so lists
        // with the same elements in the same order match and two null lists match; a null other
        // fails the instanceof test.
        return themeMode == o.themeMode && fontScale == o.fontScale && language == o.language && Objects.equals(pendingLanguageChanges, o.pendingLanguageChanges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeMode, fontScale, language, pendingLanguageChanges);
    }

    @Override
    public String toString() {
        return "SettingsOptionsUiState(themeMode=" + themeMode + ", fontScale=" + fontScale + ", language=" + language + ", pendingLanguageChanges=" + pendingLanguageChanges + ")";
    }
}
