/*
 * Carries the RoutingViewModelFactory from ViewModels.defaultExtras to ViewModels.get, which
 * passes it on to ScreenHelpersKt.resolveViewModel.
 */
package viewmodel;

import app.viewmodel.RoutingViewModelFactory;
import helpers.ScreenHelpersKt;

/**
 * Name adapter: what the decompiled code reads before it asks for a ViewModel (Hilt's factory for
 * the owner, ScreenHelpersKt.createFactory) under the name viewmodel.ExtrasHolder; it holds the
 * factory.
 */
public final class ExtrasHolder {
    /**
     * Set once at construction. ViewModels.get reads it.
     */
    public final RoutingViewModelFactory factory;

    public ExtrasHolder(RoutingViewModelFactory factory) {
        this.factory = factory;
    }
}
