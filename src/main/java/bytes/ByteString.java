/*
 * Wraps a byte array with value equality. equals and hashCode compare the contents through Arrays,
 * and toString renders the bytes with MathUtils.bytesToString.
 */
package bytes;

import text.MathUtils;

import java.util.Arrays;

public final class ByteString {
    public final byte[] bytes;

    /**
     * Copies the first i bytes, so later changes to the caller's array do not show here. An i
     * larger than the array's length makes System.arraycopy throw.
     */
    public ByteString(int i, byte[] bArr) {
        this.bytes = new byte[i];
        System.arraycopy(bArr, 0, this.bytes, 0, i);
    }

    public static ByteString of(byte[] bArr) {
        if (bArr == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteString(bArr.length, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteString) && Arrays.equals(((ByteString) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + MathUtils.bytesToString(this.bytes) + ")";
    }
}
