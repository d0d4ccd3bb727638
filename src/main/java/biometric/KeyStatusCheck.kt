/*
 * Answers with one AuthStatus by trying to set up a throwaway cipher with the keystore key;
 * nothing is kept between calls.
 */
package biometric

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.UserNotAuthenticatedException
import app.vault.AuthStatus
import app.vault.CipherManager
import java.security.GeneralSecurityException
import javax.crypto.Cipher

/**
 * The keystore key check of BiometricStatusChecker: the fingerprint token's key must still take a
 * cipher. A key that a new enrollment (or a removed lock screen) invalidated gives
 * KEY_PERMANENTLY_INVALIDATED; a key that waits for the user to authenticate gives
 * VALIDATION_FAILED; any other failure to set up the key or cipher gives KEY_INIT_FAIL.
 */
class KeyStatusCheck(private val store: BiometricRepository) {

    /**
     * The two keystore exceptions extend InvalidKeyException, a GeneralSecurityException, so they
     * must be caught before the last clause or they would read as KEY_INIT_FAIL. Exceptions
     * outside GeneralSecurityException are not caught and reach the caller.
     */
    fun check(): AuthStatus = try {
        // A cipher of its own, so the check does not disturb the store's cipher.
        Cipher.getInstance(store.cipherManager.cipher.algorithm)
            .init(Cipher.ENCRYPT_MODE, CipherManager.secretKey())
        AuthStatus.OK
    } catch (e: KeyPermanentlyInvalidatedException) {
        AuthStatus.KEY_PERMANENTLY_INVALIDATED
    } catch (e: UserNotAuthenticatedException) {
        AuthStatus.VALIDATION_FAILED
    } catch (e: GeneralSecurityException) {
        AuthStatus.KEY_INIT_FAIL
    }
}
