/*
 * Gives the hash of an int-coded enum, which is the int itself, so null hashes to 0.
 */
package hashing;

/** Name adapter: the hash code of an enum that R8 unboxed to an int (0 is null). */
public final class Hashing {
    private Hashing() {
    }

    public static int enumHash(int value) {
        return value;
    }
}
