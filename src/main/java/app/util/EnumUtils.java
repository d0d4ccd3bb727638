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

    // R8's outlined steps of an inlined Row, Column or Box (composeinternal.EnumUtils), as the notes
    // page's button content calls them.

    public static void setCompoundKey(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setKeyHash) {
        composeinternal.EnumUtils.applyNodeUpdate(hash, composer, key, setKeyHash);
    }

    public static void materialize(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int key) {
        composeinternal.EnumUtils.invokeComposable(changed, content, updater, composer, key);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composeinternal.EnumUtils.endNode(composer, first, second, third, fourth);
    }
}
