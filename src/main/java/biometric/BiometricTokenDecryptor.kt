package biometric

import android.util.Base64
import util.EnumOrdinals
import javax.crypto.Cipher

class BiometricTokenDecryptor(private val store: BiometricRepository, private val mode: Int) {

    suspend fun decrypt(): Cipher {
        // Prefs and cipher are read only after the store reports ready.
        store.awaitReady()
        // Only the mode mapped to the first branch needs the stored IV
        val iv = when (ModeMappings.table[EnumOrdinals.ordinalOf(mode)]) {
            // This IV was saved beside the ciphertext when the password was encrypted.
            1 -> Base64.decode(store.prefsManager.prefs.getString("BIOMETRIC_TOKEN_IV", null), Base64.DEFAULT)
            else -> null
        }
        val cipher = store.cipherManager.decrypt(mode, iv)
        return cipher
    }

}
