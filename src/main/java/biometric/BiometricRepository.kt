/*
 * Keeps the passcode material in preferences as Base64 strings and reaches the Android keystore
 * through CipherManager. Setting a code goes through PasswordEncryptor on the IO dispatcher. The
 * fingerprint path first makes sure the keystore key exists and asks BiometricStatusChecker for
 * the state. It then builds a cipher through BiometricTokenDecryptor, which decrypts the stored
 * token.
 */
package biometric

import android.util.Base64
import androidx.biometric.BiometricManager
import app.prefs.SharedPreferencesManager
import app.vault.CipherManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.drarazo.data.model.BiometricInfo
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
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
        // Uses 10000 PBKDF2 iterations; a key length of 256 bits gives a 32-byte result.
        val spec = PBEKeySpec(password.toCharArray(), salt ?: loadSalt() ?: ByteArray(0), 10000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    }

    fun loadSalt(): ByteArray? = decode("salt")

    fun loadHash(): ByteArray? = decode("password_hash")

    fun loadStoredHash(): ByteArray? = loadHash()

    /**
     * A missing key gives null rather than an empty array.
     */
    private fun decode(key: String): ByteArray? =
        prefsManager.prefs.getString(key, null)?.let { Base64.decode(it, Base64.DEFAULT) }

    /** Waits until the keystore key of the fingerprint token exists (made on first use, off the main thread). */
    suspend fun awaitReady() {
        withContext(dispatcher) { CipherManager.secretKey() }
    }

    /** The biometric state and the token key's state once the key is ready: what a code screen checks on opening. */
    suspend fun awaitKey(): BiometricInfo {
        // awaitReady comes first, so check() runs against a key that already exists.
        awaitReady()
        return check()
    }

    /** Whether a strong biometric can authenticate, the token key's state and whether a token is stored. */
    suspend fun check(): BiometricInfo = BiometricStatusChecker(this).check()

    /**
     * The cipher for the BiometricPrompt's CryptoObject: with Cipher.DECRYPT_MODE it is set up
     * with the token's stored IV to decrypt the token after the finger is accepted.
     */
    suspend fun newCipher(mode: Int): Cipher = BiometricTokenDecryptor(this, mode).decrypt()

    /** Decrypts the stored token with [cipher] (from [newCipher] in decrypt mode): the key derived from the password. */
    fun decryptToken(cipher: Cipher): ByteArray {
        val token = prefsManager.prefs.getString("encrypted_password", null)
            ?: throw IllegalStateException("No fingerprint token stored")
        // The Base64 text is turned back into bytes and finished with the given cipher. A wrong
        // key or changed data throws a GeneralSecurityException subclass.
        return cipher.doFinal(Base64.decode(token, Base64.DEFAULT))
    }

    /**
     * The fingerprint check on opening a code screen. With Cipher.DECRYPT_MODE (a fingerprint can
     * unlock) the stored token must decrypt to the stored hash; with Cipher.ENCRYPT_MODE only the
     * key must take a cipher. False when the token or key cannot be used (none stored, key
     * invalidated); nothing is thrown, since the screens launch this without a handler.
     */
    suspend fun verify(mode: Int): Boolean = withContext(dispatcher) {
        val prefs = prefsManager.prefs
        // The token needs both the ciphertext and its IV; if either is missing, there is no token.
        val tokenStored = prefs.contains("encrypted_password") && prefs.contains("BIOMETRIC_TOKEN_IV")
        // Decrypt mode without a token answers false before the keystore is touched.
        if (mode == Cipher.DECRYPT_MODE && !tokenStored) return@withContext false
        try {
            val cipher = newCipher(mode)
            // In encrypt mode, a cipher that could be made is enough for true. In decrypt mode,
            // the decrypted token must match the stored hash, and MessageDigest.isEqual gives
            // false when no hash is stored.
            mode != Cipher.DECRYPT_MODE || MessageDigest.isEqual(decryptToken(cipher), loadHash())
        } catch (e: GeneralSecurityException) {
            // Keystore and padding failures, invalidated keys included, end as false.
            false
        }
    }
}
