/*
 * Pairs a density with a mutability flag; EMPTY has density 0 and is not mutable.
 */
package decode;

public final class DecodeSpec {
    public static final DecodeSpec EMPTY = new DecodeSpec(0, false);
    public final boolean isMutable;
    public final int density;

    public DecodeSpec(int i, boolean z) {
        this.isMutable = z;
        this.density = i;
    }
}
