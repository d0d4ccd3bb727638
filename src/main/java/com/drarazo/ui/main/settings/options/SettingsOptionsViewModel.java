package com.drarazo.ui.main.settings.options;

import J6.h;

import K6.m_2;
import K6.u_2;

import app.prefs.SharedPreferencesManager;

import W6.j_2;

import androidx.lifecycle.ViewModel;

import optionsui.SettingsOptionsUiState;

import j7.C_2;
import j7.G_2;
import j7.U_2;

import java.util.List;
import java.util.Locale;

import app.theme.FontScale;
import app.theme.Language;
import app.theme.ThemeMode;
import app.theme.ThemeModeSetter;

public final class SettingsOptionsViewModel extends ViewModel {
    public final ThemeModeSetter appThemeManager;
    public final U_2 mutableState;
    public final C_2 uiState;

    public static final List themeOptions = m_2.S(new h[]{new h(Integer.valueOf(2131886128), null), new h(Integer.valueOf(2131886127), ThemeMode.LIGHT_MODE), new h(Integer.valueOf(2131886125), ThemeMode.DARK_MODE), new h(Integer.valueOf(2131886126), ThemeMode.SYSTEM)});
    public static final List fontSizeOptions = m_2.S(new h[]{new h(Integer.valueOf(2131886507), null), new h(Integer.valueOf(2131886243), FontScale.DEFAULT), new h(Integer.valueOf(2131886244), FontScale.LARGE), new h(Integer.valueOf(2131886245), FontScale.EXTRA_LARGE)});
    public static final List languageOptions = m_2.S(new h[]{new h(Integer.valueOf(2131886115), null), new h(Integer.valueOf(2131886262), Language.ENGLISH), new h(Integer.valueOf(2131886263), Language.SPANISH)});

    public SettingsOptionsViewModel(ThemeModeSetter appThemeManager) {
        j_2.f("appThemeManager", appThemeManager);
        this.appThemeManager = appThemeManager;
        FontScale fontScale = FontScale.DEFAULT;
        Language language = Language.ENGLISH;
        // Placeholder defaults, overwritten from preferences and the locale before the constructor
        // returns.
        this.mutableState = G_2.b(new SettingsOptionsUiState(ThemeMode.SYSTEM, fontScale, language, u_2.s));
        this.uiState = new C_2(mutableState);
        // Snapshot taken before preferences are read; the single write at the end is based on it.
        SettingsOptionsUiState settingsOptionsUiState = (SettingsOptionsUiState) this.mutableState.getValue();
        ThemeModeSetter themeModeSetter = this.appThemeManager;
        ThemeMode themeMode = themeModeSetter.settings.getThemeMode();
        SharedPreferencesManager sharedPreferencesManager = themeModeSetter.settings;
        String string = sharedPreferencesManager.prefs.getString("app_font_size", null);
        // An empty stored string counts as unset, so the default font scale stays.
        if (string == null || string.length() == 0) {
            string = null;
        }
        if (string != null) {
            // Stored values are JSON, decoded with the preferences' own gson instance.
            Object fromJson = sharedPreferencesManager.gson.b(FontScale.class, string);
            j_2.e("{\n                gson.f\u2026class.java)\n            }", fromJson);
            fontScale = (FontScale)fromJson;
        }
        SharedPreferencesManager sharedPreferencesManager2 = themeModeSetter.settings;
        String string2 = sharedPreferencesManager2.prefs.getString("app_language", null);
        if (string2 == null || string2.length() == 0) {
            string2 = null;
        }
        // Null both when nothing is stored and when the string is empty.
        Language language2 = string2 != null ? (Language)sharedPreferencesManager2.gson.b(Language.class, string2) : null;
        // Without a stored language, fall back to the device's current locale.
        if (language2 == null) {
            // Only the first locale in the list is consulted. "es" selects Spanish, and every
            // other language keeps English.
            Y0.a_2 locale = (Y0.a_2) Y0.c_2.a.u().s.get(0);
            String language1 = ((Locale) locale.a.O_3).getLanguage();
            j_2.e("javaLocale.language", language1);
            if (language1.equals("es")) {
                language = Language.SPANISH;
            }
            language2 = language;
        }
        U_2 mutableStateFlow = mutableState;
        // One write sets theme, font scale and language together, so observers never see a partly
        // loaded state.
        mutableStateFlow.k(null, SettingsOptionsUiState.copy(settingsOptionsUiState, themeMode, fontScale, language2, null, 8));
    }

    public final void resetLanguage() {
        U_2 mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.k(null, SettingsOptionsUiState.copy((SettingsOptionsUiState) value, null, null, null, u_2.s, 7));
    }
}
