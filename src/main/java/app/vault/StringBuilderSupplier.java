/*
 * Returns a new, empty StringBuilder on every get call.
 */
package app.vault;

import java.util.function.Supplier;

public final class StringBuilderSupplier implements Supplier {
    @Override
    public final Object get() {
        return new StringBuilder();
    }
}
