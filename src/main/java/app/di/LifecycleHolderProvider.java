package app.di;

public final class LifecycleHolderProvider implements I6.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
