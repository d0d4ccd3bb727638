/*
 * Collects what Hilt's ViewModelComponentBuilder contract asks for and turns it into a
 * ViewModelComponentImpl. The constructor takes the singleton and activity-retained components,
 * keeps them in Object fields and casts them back on build. Each setter stores its value and
 * returns this, so calls chain, and they must all run before build, which reads the fields at that
 * moment.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the ViewModel component from the singleton component and the activity-retained component.
 * kind is R8's merged-class id (6).
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public final int kind;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponent singletonComponent, int kind, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // The handle is read only here, so a builder that never received one gives the component a
        // null handle, and every ViewModel that takes route arguments then receives null.
        return new ViewModelComponentImpl((SingletonComponent) singletonComponent, (ActivityRetainedComponent) activityRetainedComponent, savedStateHandle);
    }
}
