package security

import biometric.BiometricRepository
import util.KeyHelper

/** Name adapter: util.KeyHelper.deriveKey under the name the password screen gives it. */
fun hashPassword(repository: BiometricRepository, password: String): ByteArray =
    KeyHelper.deriveKey(repository, password)
