/*
 * Activity-retained level of the Hilt component tree. SingletonComponent creates one of these per
 * retained scope, and each one then creates activity-level components that share its IntentHolder
 * and its lifecycle. It keeps a single retained lifecycle object and returns it to Hilt whenever
 * asked. Activity components are built as ViewModelClassRegistry instances, and each receives both
 * this object and the singleton component.
 */
package app.di;

import android.app.Activity;

import com.drarazo.ui.utils.IntentHolder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.RetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements ActivityComponentBuilderEntryPoint,
        RetainedLifecycleEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {
    public final ActivityRetainedComponent selfReference = this;
    /**
     * The parent component; it is passed on unchanged to every activity component built here.
     */
    public final SingletonComponent singletonComponent;
    public final Provider lifecycleProvider;
    /** The activity's IntentHolder (Hilt's activity-retained scope): the activity fills it, the vault pager reads it. */
    public final IntentHolder intentHolder = new IntentHolder();

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes the provider, so every getActivityRetainedLifecycle call returns
        // the same RetainedLifecycleImpl. Without it, each caller would get a different lifecycle
        // object.
        lifecycleProvider = DoubleCheck.provider(new LifecycleHolderProvider());
    }

    /** Hilt's activity component manager asks here for the activity's component. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored, and the built component never receives it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build makes a new activity component, but all of them share this retained
                // component and so the same IntentHolder.
                return new ViewModelClassRegistry(singletonComponent, ActivityRetainedComponent.this);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
