/*
 * Maps javax.crypto cipher modes to a 0 or 1 ordinal.
 */
package util

import javax.crypto.Cipher

/** The ordinal of a cipher mode among the two the fingerprint token uses: encrypt 0, decrypt 1. */
object EnumOrdinals {
    /**
     * For example, Cipher.DECRYPT_MODE gives 1. WRAP_MODE or any other int throws
     * IllegalArgumentException.
     */
    fun ordinalOf(mode: Int): Int = when (mode) {
        Cipher.ENCRYPT_MODE -> 0
        Cipher.DECRYPT_MODE -> 1
        else -> throw IllegalArgumentException("Not a fingerprint token mode: $mode")
    }
}
