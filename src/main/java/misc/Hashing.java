/*
 * Shifts a one-based value down by one: ordinalOf(3) returns 2.
 */
package misc;

/** Name adapter: the ordinal of an enum that R8 unboxed to ordinal + 1. */
public final class Hashing {
    private Hashing() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
