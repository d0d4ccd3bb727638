/*
 * Sets up the app's main screen: it builds its dependency component on demand, renders Compose
 * content edge-to-edge, applies a saved language and hands startup and each later intent to
 * coroutines. The listener registered in the constructor runs inside super.onCreate, and onCreate
 * afterwards reads sharedPreferencesManager, throwing if it is still null.
 * getDefaultViewModelProviderFactory uses Hilt entry points on that component to route ViewModel
 * creation.
 */
package com.drarazo.ui;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.di.ActivityComponentProvider;
import app.viewmodel.RoutingViewModelFactory;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import viewmodel.ViewModelFactoryEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;


import app.di.ViewModelClassRegistry;

import app.prefs.SharedPreferencesManager;

import mainscreen.AppContentHolder;
import mainscreen.ContextAvailableListener;
import mainscreen.NewIntentAction;
import mainscreen.StartupAction;

import app.theme.Language;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import layout.LayoutDefaults;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import app.di.ViewModelComponentBuilderImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import kotlin.jvm.functions.Function2;



public final class MainActivity extends LocalizationActivity implements GeneratedComponentManager {
    public static final int $stable = 0;
    /**
     * Must be assigned before onCreate reaches the language step, or that step throws
     * UninitializedPropertyAccessException.
     */
    public SharedPreferencesManager sharedPreferencesManager;
    public volatile ActivityComponentProvider componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            // The volatile field lets the first unlocked check see a fully built provider; the
            // lock ensures only one provider is created even when threads race.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory mainActivity = super.getDefaultViewModelProviderFactory();
        // The entry point object is cast to ViewModelClassRegistry, so it must also implement that
        // type or a ClassCastException follows.
        ViewModelFactoryEntryPoint viewModelFactoryEntryPoint = (ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
        ViewModelClassRegistry viewModelClassRegistry = (ViewModelClassRegistry) viewModelFactoryEntryPoint;
        // Creation is routed through RoutingViewModelFactory, given the registered class names,
        // the superclass's default factory and a builder over the singleton and activity-retained
        // components; requireNonNull throws if the superclass returned no factory.
        return new RoutingViewModelFactory(viewModelClassRegistry.viewModelClassNames(), Objects.requireNonNull(mainActivity), new ViewModelComponentBuilderImpl(viewModelClassRegistry.singletonComponent, 6, viewModelClassRegistry.activityRetainedComponent));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Reuse an existing compose root if present, otherwise install a new one
        Function2<Composer, Integer, Unit> content = AppContentHolder.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        // The content frame's first child is a ComposeView only if content was already set; then
        // the new content replaces its composition instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Compose looks up these three owners on the view tree when the view attaches, so each
            // is set here, only if absent, before setContentView attaches the view.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, layoutParams);
        }
        // False asks for light-colored status bar icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);

        SharedPreferencesManager sharedPreferencesManager = this.sharedPreferencesManager;
        if (sharedPreferencesManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
            throw null;
        }
        // An absent or empty "app_language" skips the lookup; if nothing is found, the activity's
        // current language stays.
        String string = sharedPreferencesManager.preferences.getString("app_language", null);
        Language languageByCode = (string == null || string.length() == 0) ? null : (Language) sharedPreferencesManager.lookup.get(Language.class, string);
        if (languageByCode != null) {
            setLanguage(languageByCode.code);
        }

        // Set Secure Flag to prevent screenshots
        getWindow().setFlags(8192, 8192);
        
        // StartupAction runs on the main thread in the lifecycle scope, so it is cancelled when
        // the activity is destroyed; onCreate returns without waiting for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartupAction(this, null));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to this running activity gets its own coroutine in the same
        // scope, so handlers for quickly arriving intents can overlap.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new NewIntentAction(this, intent, null));
    }
}
