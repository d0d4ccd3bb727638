package com.google.android.gms.internal.measurement;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the ViewModel component from the singleton component (O) and the activity-retained
 * component (P). kind is R8's merged-class id (6).
 */
public final class f1_2 implements ViewModelComponentBuilder {
    public final Object O;
    public final Object P;
    public final int kind;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public f1_2(SingletonComponent singletonComponent, int kind, ActivityRetainedComponent activityRetainedComponent) {
        this.O = singletonComponent;
        this.kind = kind;
        this.P = activityRetainedComponent;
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
        return new ViewModelComponentImpl((SingletonComponent) O, (ActivityRetainedComponent) P, savedStateHandle);
    }
}
