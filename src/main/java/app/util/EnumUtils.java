package app.util;

import app.di.SingletonComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class EnumUtils {
    private EnumUtils() {
    }

    /** The singleton binding with this id: built by SwitchingProvider on first get(), then kept. */
    public static Provider providerFor(SingletonComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id))::get;
    }

    /** R8's outlined hash-code step of a data class for an int field: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
