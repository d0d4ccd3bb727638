/*
 * Builds a hash one field at a time: each step adds the field's hash to the running value, then
 * multiplies, wrapping on int overflow. Example: intStep(5, 1, 31) gives (1 + 5) * 31 = 186.
 */
package misc;

/**
 * The hash-code steps of the app's data classes that R8 outlined: each adds a field's hash to the
 * hash so far and multiplies by the multiplier (a null field adds 0).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int intStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int longStep(long value, int hash, int multiplier) {
        // Long.hashCode XORs the value's upper and lower 32-bit halves.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int objectStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int stringStep(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
