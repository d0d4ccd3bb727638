package app.util;

import app.di.SingletonComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;

public final class EnumUtils {
    private EnumUtils() {
    }

    /** The singleton binding with this id: built by SwitchingProvider on first get(), then kept. */
    public static I6.a_2 providerFor(SingletonComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id))::get;
    }
}
