/*
 * Decides whether an entered key unlocks the vault. verify first tests the key against the
 * destruction password and only then compares it with the stored hash. The destruction password
 * sits encrypted in preferences with its IV, and every check decrypts it again with
 * CipherManager's key and shared cipher.
 */
package biometric

import android.util.Base64
import app.prefs.SharedPreferencesManager
import app.vault.CipherManager
import errors.ResetRequiredException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/** Checks an entered passcode or password against what BiometricRepository stored. */
class UserRepository(
    val sharedPreferencesManager: SharedPreferencesManager,
    val cipherManager: CipherManager,
) {
    /**
     * True when [key], derived from the entered code with the stored [salt], equals the stored
     * [hash]. The destruction code throws ResetRequiredException, which wipes the vault.
     */
    fun verify(key: ByteArray, salt: ByteArray?, hash: ByteArray?): Boolean {
        // This test runs before salt and hash are looked at, so the destruction code wipes the
        // vault even when no passcode is stored yet.
        if (isDestructionCode(key)) throw ResetRequiredException()
        // A null salt or hash, such as before any code was set, gives false for every key.
        return salt != null && hash != null && MessageDigest.isEqual(key, hash)
    }

    private fun isDestructionCode(key: ByteArray): Boolean {
        val prefs = sharedPreferencesManager.prefs
        // The switch being off, or either stored string missing, means there is no destruction
        // code, so verify goes on to the normal comparison.
        if (!prefs.getBoolean("destruction_code", false)) return false
        val encrypted = prefs.getString("encrypted_destruction_password", null) ?: return false
        val iv = prefs.getString("destruction_iv_key", null) ?: return false
        val cipher = cipherManager.cipher
        // The shared cipher is set up for decryption on each call with the stored IV, because
        // another mode or IV may have been left on it.
        cipher.init(Cipher.DECRYPT_MODE, CipherManager.secretKey(), IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))
        return MessageDigest.isEqual(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), key)
    }
}
