package app.viewmodel;

import app.flow.FlowBuilder;

import android.app.Activity;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

import app.di.ViewModelClassRegistry;

import app.extras.ViewModelExtras;

import com.google.android.gms.internal.measurement.f1_2;

import java.util.Set;

/**
 * Routes ViewModel creation between Hilt and a fallback factory.
 */
public final class RoutingViewModelFactory implements e0_2 {

    /**
     * Names come from Class.getName(). Only exact matches are routed to the Hilt factory.
     */
    public final Set<String> routedClassNames;
    public final e0_2 fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public RoutingViewModelFactory(
            Set<String> routedClassNames,
            e0_2 fallbackFactory,
            f1_2 components) {
        this.routedClassNames = routedClassNames;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(components);
    }

    /**
     * The activity's entry point must also be a ViewModelClassRegistry, or the cast throws
     * ClassCastException.
     */
    public static RoutingViewModelFactory fromActivity(Activity activity, Y_2 fallbackFactory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) FlowBuilder.entryPoint(ViewModelEntryPoint.class, activity);
        ViewModelClassRegistry registry = (ViewModelClassRegistry) entryPoint;
        return new RoutingViewModelFactory(
                registry.viewModelClassNames(),
                fallbackFactory,
                new f1_2(
                        registry.singletonComponent,
                        6,
                        registry.activityRetainedComponent));
    }

    /**
     * Both creation paths apply the same routing test, so a class always goes to the same factory.
     */
    @Override
    public final b0_2 c(Class modelClass) {
        String className = modelClass.getName();
        if (routedClassNames.contains(className)) {
            return hiltFactory.c(modelClass);
        }
        return fallbackFactory.c(modelClass);
    }

    @Override
    public final b0_2 g(
            Class modelClass,
            ViewModelExtras extras) {
        String className = modelClass.getName();
        if (routedClassNames.contains(className)) {
            return hiltFactory.g(modelClass, extras);
        }
        return fallbackFactory.g(modelClass, extras);
    }
}
