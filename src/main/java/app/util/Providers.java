/*
 * Gives out a provider for each binding id. Each call wraps a new SwitchingProvider in its own
 * DoubleCheck, so the caching holds for each returned provider, not across calls.
 */
package app.util;

import app.di.SingletonComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Providers {
    private Providers() {
    }

    /** The singleton binding with this id: built by SwitchingProvider on first get(), then kept. */
    public static Provider providerFor(SingletonComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id))::get;
    }
}
