package com.drarazo;

import app.core.DelegateHolder;

import F6.b_2;

import di.AppComponent;

import W6.j_2;

import android.content.Context;

import com.akexorcist.localizationactivity.ui.LocalizationApplication;

import dagger.hilt.android.internal.managers.g_2;

import java.util.Locale;

public final class DraraZoApp extends LocalizationApplication implements b_2 {
    public boolean injected = false;
    public final g_2 componentManager = new g_2(new DelegateHolder(this));

    @Override
    public final Object a() {
        return this.componentManager.a();
    }

    @Override 
    public final Locale getDefaultLanguage(Context context) {
        j_2.f("context", context);
        Locale locale = Locale.getDefault();
        j_2.e("getDefault()", locale);
        return locale;
    }

    @Override 
    public void onCreate() {
        // The flag makes the component request run on the first onCreate only. It runs before
        // super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) this.componentManager.a()).getClass();

        }
        super.onCreate();
    }
}
