package dagger.hilt.android.internal.managers;

/** Name adapter: R8's name for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
