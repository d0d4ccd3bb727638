/*
 * Stand-in for LocalizationActivity of com.akexorcist:localization, which the registry does not
 * serve: the AppCompatActivity base of an activity whose language the app chooses. setLanguage keeps
 * the chosen language (in the preferences file "localization", which LocalizationApplication reads
 * too) and, when it differs from the current one, recreates the activity; an activity attaches its
 * base context in the chosen language (the default locale until one is chosen).
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocalizationApplication.applyLocale(base, LocalizationApplication.chosenLocale(base, Locale.getDefault())));
    }

    public final Locale getCurrentLanguage() {
        return LocalizationApplication.chosenLocale(this, Locale.getDefault());
    }

    public final void setLanguage(String language) {
        setLanguage(Locale.forLanguageTag(language));
    }

    public final void setLanguage(Locale locale) {
        if (locale.equals(getCurrentLanguage())) {
            return;
        }
        getSharedPreferences(LocalizationApplication.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(LocalizationApplication.KEY_LANGUAGE, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        recreate();
    }
}
