package app.viewmodel;


import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelClassRegistry;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;
import java.util.Set;

/**
 * Routes ViewModel creation between Hilt and a fallback factory.
 */
public final class RoutingViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Names come from Class.getName(). Only exact matches are routed to the Hilt factory.
     */
    public final Set<String> routedClassNames;
    public final ViewModelProvider.Factory fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public RoutingViewModelFactory(
            Set<String> routedClassNames,
            ViewModelProvider.Factory fallbackFactory,
            ViewModelComponentBuilderImpl components) {
        this.routedClassNames = routedClassNames;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(components);
    }

    /**
     * The activity's entry point must also be a ViewModelClassRegistry, or the cast throws
     * ClassCastException.
     */
    public static RoutingViewModelFactory fromActivity(Activity activity, ViewModelProvider.Factory fallbackFactory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) EntryPoints.get(activity, ViewModelEntryPoint.class);
        ViewModelClassRegistry registry = (ViewModelClassRegistry) entryPoint;
        return new RoutingViewModelFactory(
                registry.viewModelClassNames(),
                fallbackFactory,
                new ViewModelComponentBuilderImpl(
                        registry.singletonComponent,
                        6,
                        registry.activityRetainedComponent));
    }

    /**
     * Both creation paths apply the same routing test, so a class always goes to the same factory.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        String className = modelClass.getName();
        if (routedClassNames.contains(className)) {
            return hiltFactory.create(modelClass);
        }
        return fallbackFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(
            Class modelClass,
            CreationExtras extras) {
        String className = modelClass.getName();
        if (routedClassNames.contains(className)) {
            return hiltFactory.create(modelClass, extras);
        }
        return fallbackFactory.create(modelClass, extras);
    }
}
