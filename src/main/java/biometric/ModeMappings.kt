/*
 * Holds one constant array that is read by index and has no behaviour of its own.
 */
package biometric

/**
 * The branch table of BiometricTokenDecryptor's `when` over the cipher mode, indexed by the mode's
 * ordinal (util.EnumOrdinals): decrypting (ordinal 1) takes branch 1, which reads the stored IV;
 * encrypting (ordinal 0) takes branch 2, without an IV.
 */
object ModeMappings {
    @JvmField
    val table = intArrayOf(2, 1)
}
