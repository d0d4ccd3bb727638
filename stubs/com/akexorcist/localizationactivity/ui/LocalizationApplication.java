/*
 * Stand-in for LocalizationApplication of com.akexorcist:localization (LocalizationActivity), which
 * the registry does not serve: the application base class that applies the chosen language.
 * The language chosen with LocalizationActivity.setLanguage is kept in the preferences file
 * "localization"; until one is chosen, the subclass's getDefaultLanguage applies. Attaching the
 * base context sets that locale for the whole app.
 */
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public abstract class LocalizationApplication extends Application {
    static final String PREFERENCES = "localization";
    static final String KEY_LANGUAGE = "language";

    public abstract Locale getDefaultLanguage(Context context);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(applyLocale(base, chosenLocale(base, getDefaultLanguage(base))));
    }

    static Locale chosenLocale(Context context, Locale defaultLocale) {
        String tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    static Context applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
