package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under a name the app can reach (the interface is package-private). */
public interface RetainedComponentBuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
