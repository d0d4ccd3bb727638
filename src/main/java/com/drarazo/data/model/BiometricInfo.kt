/*
 * Holds the result of a biometric check. The two helpers read only status: READY makes both true,
 * NOT_AVAILABLE makes both false, and any other status counts as hardware present with nothing
 * enrolled.
 */
package com.drarazo.data.model

/**
 * What BiometricStatusChecker found: whether a strong biometric can authenticate ([status]), the
 * state of the keystore key that encrypts the fingerprint token ([keyStatus]), and whether that
 * token (the encrypted password and its IV) is stored.
 */
data class BiometricInfo(
    val hasStoredToken: Boolean,
    val status: BiometricAuthStatus,
    val keyStatus: KeyStatus,
) {
    /**
     * Plain values with no data; this class carries the key state but never reads it.
     */
    enum class KeyStatus { READY, NOT_READY, INVALIDATED }

    /** A biometric sensor exists, whether or not it can be used now. */
    fun hasHardware(): Boolean = status != BiometricAuthStatus.NOT_AVAILABLE

    /** A biometric is enrolled and can authenticate now. */
    fun hasEnrolled(): Boolean = status == BiometricAuthStatus.READY
}
