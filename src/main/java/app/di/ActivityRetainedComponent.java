package app.di;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, F6.a_2 {
    public final ActivityRetainedComponent selfReference = this;
    public final SingletonComponent singletonComponent;
    public final I6.a_2 lifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // This is wrapped once, in the constructor, so every user of this component goes through
        // the same provider object.
        lifecycleProvider = G6.a_2.a(new LifecycleHolderProvider());
    }
}
