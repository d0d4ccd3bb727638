/*
 * Lookup tables that map a small code, 1 to 3 (or 1 to 12 for signatureFor), to related numbers,
 * plus one reverse lookup and three string helpers. Each table is an if-chain or switch whose
 * unmatched input ends in `throw null`, so callers must pass only listed codes.
 * decodeCompressionMethod runs toZipMethod on every candidate it checks.
 */
package app.vault2;

import app.archive.UnsupportedCompressionException;
import app.common.Hashing;

public abstract class CompressionCodes {

    /**
     * Returns the first candidate from Hashing.getCompressionMethods(3) whose toZipMethod value
     * equals raw. For example, raw 8 returns 2 once the loop reaches 2. A candidate outside 1 to 3
     * ends the loop with toZipMethod's exception before later candidates are tried.
     */
    public static int decodeCompressionMethod(int raw) throws UnsupportedCompressionException {
        for (int m : Hashing.getCompressionMethods(3)) {
            if (toZipMethod(m) == raw) return m;
        }
        throw new UnsupportedCompressionException("Unknown compression method");
    }

    public static final int toZipMethod(int zc) {
        if (zc == 3) {
            return 99;
        } else if (zc == 2) {
            return 8;
        } else if (zc == 1) {
            return 0;
        }
        // Unknown codes fail with a NullPointerException.
        throw null;
    }

    /**
     * Gives the same result as aesKeyLengthBits for every code; the two are separate copies of one
     * table.
     */
    public static final int keyLengthBits(int zc) {
        if (zc == 3) {
            return 32;
        } else if (zc == 2) {
            return 24;
        } else if (zc == 1) {
            return 16;
        }
        throw null;
    }

    public static final int aesKeyLengthBits(int zc) {
        if (zc == 3) {
            return 32;
        } else if (zc == 2) {
            return 24;
        } else if (zc == 1) {
            return 16;
        }
        throw null;
    }

    public static final int encryptionModeCode(int zc) {
        if (zc == 3) {
            return 3;
        } else if (zc == 2) {
            return 2;
        } else if (zc == 1) {
            return 1;
        }
        throw null;
    }

    public static final int saltLength(int zc) {
        if (zc == 3) {
            return 16;
        } else if (zc == 2) {
            return 12;
        } else if (zc == 1) {
            return 8;
        }
        throw null;
    }

    /**
     * Codes 2 and 8 both return 134695760, so this value alone cannot tell those two codes apart.
     * 0, negatives and anything above 12 throw.
     */
    public static final long signatureFor(int compressionMethod) {
        switch (compressionMethod) {
            case 1: return 67324752;
            case 2: return 134695760;
            case 3: return 33639248;
            case 4: return 101010256;
            case 5: return 808471376;
            case 6: return 84233040;
            case 7: return 134630224;
            case 8: return 134695760;
            case 9: return 117853008;
            case 10: return 101075792;
            case 11: return 1;
            case 12: return 39169;
            default:
                throw null;
        }
    }
    /**
     * Only codes 1 and 2 are mapped here, so 3, which every other table accepts, throws.
     */
    public static final int bitFlagFor(int zc) {
        if (zc == 2) {
            return 2;
        } else if (zc == 1) {
            return 1;
        }
        throw null;
    }

    public static String concatWithNumber(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }
    public static String concatStrings(String a, String b) {
        return a + b;
    }
    /**
     * Appends to the caller's builder, so earlier contents stay and repeated calls accumulate: a
     * builder holding "x" given 7 and "y" returns "x7y" and keeps it.
     */
    public static String appendNumberAndText(StringBuilder sb, int n, String text) {
        sb.append(n).append(text);
        return sb.toString();
    }
}
