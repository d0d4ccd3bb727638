package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under a name the app can reach (the interface is package-private). */
public interface RetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
