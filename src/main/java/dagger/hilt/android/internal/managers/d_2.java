package dagger.hilt.android.internal.managers;

/** Name adapter: R8's name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
