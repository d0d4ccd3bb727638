package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The activity's Hilt component manager (Hilt's ActivityComponentManager): the activity's
 * component, built from its activity-retained component, which a ViewModel of the activity keeps
 * across configuration changes (Hilt's ActivityRetainedComponentManager).
 */
public final class ActivityComponentProvider {
    private final ComponentActivity activity;
    private Object component;

    public ActivityComponentProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            ActivityRetainedComponent retained = new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    SingletonComponent singleton = (SingletonComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
                    return (T) new Retained((ActivityRetainedComponent) singleton.retainedComponentBuilder().build());
                }
            }).get(Retained.class).component;
            component = retained.activityComponentBuilder().activity(activity).build();
        }
        return component;
    }

    /** Holds the activity-retained component in the activity's ViewModelStore. */
    public static final class Retained extends ViewModel {
        public final ActivityRetainedComponent component;

        public Retained(ActivityRetainedComponent component) {
            this.component = component;
        }
    }
}
