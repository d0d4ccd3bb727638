/*
 * Derives a key from a password, encrypts it with the cipher manager's cipher and stores the
 * Base64 ciphertext and IV in preferences. With verify false, a new salt and the derived hash are
 * saved, and the token lands under the keys BiometricStatusChecker tests. With verify true, the
 * result is stored as a destruction password instead.
 */
package biometric

import android.util.Base64

import kotlin.jvm.internal.Ref
import app.security.PasswordMismatchException
import app.vault.CipherManager

import java.security.MessageDigest
import java.security.SecureRandom

import javax.crypto.Cipher

class PasswordEncryptor(private val verify: Boolean, private val store: BiometricRepository, private val password: String) {

    suspend fun encrypt() {
        val derived: ByteArray
        // No salt is passed, and nothing but the destruction entries is saved later on this path.
        if (verify) derived = store.deriveKey(null, password)
        else {
            // 512 bytes from the strong SecureRandom, saved next to the derived hash.
            val salt = ByteArray(512).apply { SecureRandom.getInstanceStrong().nextBytes(this) }
            derived = store.deriveKey(salt, password)
            store.prefsManager.apply {
                putString("salt", Base64.encodeToString(salt, Base64.DEFAULT))
                putString("password_hash", Base64.encodeToString(derived, Base64.DEFAULT))
            }
        }
        val encryptedPwd: ByteArray
        val iV: ByteArray?
        store.cipherManager.apply {
            cipher.init(Cipher.ENCRYPT_MODE, CipherManager.secretKey())
            encryptedPwd = cipher.doFinal(derived)
            // The IV comes from init and must be read after doFinal, since decryption needs it.
            iV = cipher.iv
        }
        val encodedPwd = Ref.ObjectRef<ByteArray?>()
        encodedPwd.element = iV
        val encryptedPasswordStr = Base64.encodeToString(encryptedPwd, Base64.DEFAULT)
        if (verify) {
            store.loadStoredHash()?.let {
                // Throws if the derived key equals the stored hash, before any destruction entry
                // is written.
                if (MessageDigest.isEqual(derived, it)) throw PasswordMismatchException()
            }
            store.prefsManager.apply {
                putString("encrypted_destruction_password", encryptedPasswordStr)
                putString("destruction_iv_key", Base64.encodeToString(encodedPwd.element!!, Base64.DEFAULT))
                putBoolean("destruction_code", true)
            }
        } else store.prefsManager.apply {
            putString("encrypted_password", encryptedPasswordStr)
            putString("BIOMETRIC_TOKEN_IV", Base64.encodeToString(iV!!, Base64.DEFAULT))
        }
    }

}
