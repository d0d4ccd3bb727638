/*
 * Keeps the settings screen's theme, font size and language in a SettingsOptionsUiState flow and
 * sends each choice to ThemeModeSetter. The constructor first publishes fixed defaults. It then
 * reads the stored theme and the Gson-encoded font scale and language, falls back to the device
 * locale for the language, and writes the result in one update. The three static option lists feed
 * the choices. A language change also puts the language into the state's list, which stays there
 * until resetLanguage empties it.
 */
package com.drarazo.ui.main.settings.options;

import com.drarazo.R;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.prefs.SharedPreferencesManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import optionsui.SettingsOptionsUiState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;
import java.util.Locale;

import app.theme.FontScale;
import app.theme.Language;
import app.theme.ThemeMode;
import app.theme.ThemeModeSetter;

public final class SettingsOptionsViewModel extends ViewModel {
    public final ThemeModeSetter appThemeManager;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    /**
     * In each list the first pair holds a title resource and a null value. Code that reads the
     * value of an option must allow for that null.
     */
    public static final List themeOptions = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.theme_title), null), new Pair(Integer.valueOf(R.string.theme_light), ThemeMode.LIGHT_MODE), new Pair(Integer.valueOf(R.string.theme_dark), ThemeMode.DARK_MODE), new Pair(Integer.valueOf(R.string.theme_system), ThemeMode.SYSTEM)});
    public static final List fontSizeOptions = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.font_size_title), null), new Pair(Integer.valueOf(R.string.font_size_default), FontScale.DEFAULT), new Pair(Integer.valueOf(R.string.font_size_large), FontScale.LARGE), new Pair(Integer.valueOf(R.string.font_size_extra_large), FontScale.EXTRA_LARGE)});
    public static final List languageOptions = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.language_title), null), new Pair(Integer.valueOf(R.string.language_english), Language.ENGLISH), new Pair(Integer.valueOf(R.string.language_spanish), Language.SPANISH)});

    public SettingsOptionsViewModel(ThemeModeSetter appThemeManager) {
        Intrinsics.checkNotNullParameter(appThemeManager, "appThemeManager");
        this.appThemeManager = appThemeManager;
        FontScale fontScale = FontScale.DEFAULT;
        Language language = Language.ENGLISH;
        // These are the defaults before preferences are read: SYSTEM theme, DEFAULT scale, ENGLISH
        // and an empty language list. The fontScale and language locals also serve as fallbacks
        // further down.
        this.mutableState = StateFlowKt.MutableStateFlow(new SettingsOptionsUiState(ThemeMode.SYSTEM, fontScale, language, CollectionsKt.emptyList()));
        this.uiState = FlowKt.asStateFlow(mutableState);
        // The default state is captured here, and the single setValue at the end builds on it.
        SettingsOptionsUiState settingsOptionsUiState = (SettingsOptionsUiState) this.mutableState.getValue();
        ThemeModeSetter themeModeSetter = this.appThemeManager;
        ThemeMode themeMode = themeModeSetter.settings.getThemeMode();
        SharedPreferencesManager sharedPreferencesManager = themeModeSetter.settings;
        // An empty stored string is treated like a missing key, so DEFAULT is kept.
        String string = sharedPreferencesManager.prefs.getString("app_font_size", null);
        if (string == null || string.length() == 0) {
            string = null;
        }
        if (string != null) {
            // The stored string is Gson JSON for the enum. If Gson returns null,
            // checkNotNullExpressionValue throws instead of leaving a null font scale.
            Object fromJson = sharedPreferencesManager.gson.fromJson(string, FontScale.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "{\n                gson.f\u2026class.java)\n            }");
            fontScale = (FontScale)fromJson;
        }
        SharedPreferencesManager sharedPreferencesManager2 = themeModeSetter.settings;
        String string2 = sharedPreferencesManager2.prefs.getString("app_language", null);
        if (string2 == null || string2.length() == 0) {
            string2 = null;
        }
        // Unlike the font scale, a null from Gson is accepted here and leads to the locale
        // fallback below.
        Language language2 = string2 != null ? (Language)sharedPreferencesManager2.gson.fromJson(string2, Language.class) : null;
        // Without a stored language, fall back to the device's current locale.
        if (language2 == null) {
            // Only the first entry of the current locale list is checked. Only the code "es"
            // selects SPANISH; any other code, such as "fr" or "en", keeps ENGLISH.
            androidx.compose.ui.text.intl.Locale locale = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().get(0);
            String language1 = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language1, "javaLocale.language");
            if (language1.equals("es")) {
                language = Language.SPANISH;
            }
            language2 = language;
        }
        MutableStateFlow mutableStateFlow = mutableState;
        // Theme, font scale and language loaded above are written in a single update, so observers
        // never see a partly loaded state.
        mutableStateFlow.setValue(SettingsOptionsUiState.copy(settingsOptionsUiState, themeMode, fontScale, language2, null, 8));
    }

    /** The theme chosen: kept and applied (the activity takes the night mode). */
    public final void setThemeMode(ThemeMode themeMode) {
        // The setter is called before the state changes, so the state only shows a mode that has
        // already been handed on.
        appThemeManager.setThemeMode(themeMode);
        SettingsOptionsUiState state = (SettingsOptionsUiState) mutableState.getValue();
        mutableState.setValue(SettingsOptionsUiState.copy(state, themeMode, null, null, null, 14));
    }

    /** The font size chosen: kept and applied to the app's text. */
    public final void setFontScale(FontScale fontScale) {
        appThemeManager.setFontScale(fontScale);
        SettingsOptionsUiState state = (SettingsOptionsUiState) mutableState.getValue();
        mutableState.setValue(SettingsOptionsUiState.copy(state, null, fontScale, null, null, 13));
    }

    /**
     * The language chosen: kept, and pending until the screen has handed it to the activity
     * (MainActivity.setLanguage), which then calls resetLanguage.
     */
    public final void setLanguage(Language language) {
        appThemeManager.setLanguage(language);
        SettingsOptionsUiState state = (SettingsOptionsUiState) mutableState.getValue();
        mutableState.setValue(SettingsOptionsUiState.copy(state, null, null, language, java.util.Collections.singletonList(language), 3));
    }

    /**
     * Empties the list that setLanguage filled. The language field keeps the choice, so the screen
     * still shows it.
     */
    public final void resetLanguage() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(SettingsOptionsUiState.copy((SettingsOptionsUiState) value, null, null, null, CollectionsKt.emptyList(), 7));
    }
}
