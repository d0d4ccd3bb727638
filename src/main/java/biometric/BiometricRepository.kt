package biometric

import android.util.Base64
import androidx.biometric.BiometricManager
import app.prefs.SharedPreferencesManager
import app.vault.CipherManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The stored passcode or password: a random salt and the key derived from it (PBKDF2), and the
 * derived key encrypted under the keystore for fingerprint unlock; also the destruction code.
 */
class BiometricRepository(
    val biometricManager: BiometricManager,
    val prefsManager: SharedPreferencesManager,
    val cipherManager: CipherManager,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Stores [passcode] as the vault's code, or with [verify] as the destruction code. */
    suspend fun storePasscode(passcode: String, verify: Boolean) = withContext(dispatcher) {
        PasswordEncryptor(verify, this@BiometricRepository, passcode).encrypt()
    }

    /** The key derived from [password] with [salt], or with the stored salt when it is null. */
    fun deriveKey(salt: ByteArray?, password: String): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt ?: loadSalt() ?: ByteArray(0), 10000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    }

    fun loadSalt(): ByteArray? = decode("salt")

    fun loadHash(): ByteArray? = decode("password_hash")

    fun loadStoredHash(): ByteArray? = loadHash()

    private fun decode(key: String): ByteArray? =
        prefsManager.prefs.getString(key, null)?.let { Base64.decode(it, Base64.DEFAULT) }
}
