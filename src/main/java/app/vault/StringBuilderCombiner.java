/*
 * Appends the second StringBuilder's contents onto the first, changing the first in place.
 */
package app.vault;

import java.util.function.BiConsumer;

public final class StringBuilderCombiner implements BiConsumer {
    @Override
    public final void accept(Object obj, Object other) {
        ((StringBuilder) obj).append((StringBuilder) other);
    }
}
