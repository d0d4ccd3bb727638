/*
 * Entry point for deriving a key from a passcode; the work is delegated to
 * BiometricRepository.deriveKey.
 */
package util

import biometric.BiometricRepository

object KeyHelper {
    /** The key derived from an entered passcode with the stored salt. */
    fun deriveKey(repository: BiometricRepository, passcode: String): ByteArray = repository.deriveKey(null, passcode)
}
