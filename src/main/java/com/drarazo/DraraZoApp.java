/*
 * Application class that holds the dependency graph and supplies the default language for
 * localization. The component manager creates the singleton component on first request. onCreate
 * makes that request once, guarded by the injected flag, before the superclass setup runs.
 */
package com.drarazo;

import app.di.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonComponent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.akexorcist.localizationactivity.ui.LocalizationApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.Locale;

public final class DraraZoApp extends LocalizationApplication implements GeneratedComponentManager {
    public boolean injected = false;
    // Creates the singleton component with the application context module on first use.
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override 
    public final Locale getDefaultLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns whatever default locale is current when called, so the app follows the device
        // setting rather than a fixed language.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        return locale;
    }

    @Override 
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((SingletonComponent) this.componentManager.generatedComponent()).getClass();

        }
        super.onCreate();
    }
}
