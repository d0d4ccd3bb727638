package app.hashing;

/** Name adapter: R8's outlined hash-code step of data classes (value, hash so far, multiplier). */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
