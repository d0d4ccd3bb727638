package dagger.hilt.android.internal.managers;

/** Name adapter: R8's name for ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
