/*
 * Builds a BiometricInfo from three separate probes: whether strong biometrics can authenticate,
 * whether the key passes KeyStatusCheck, and whether a stored encrypted password exists. The key
 * probe runs on the store's dispatcher, so check suspends its caller until it finishes. Each
 * probe's result is collapsed into a coarser status before being combined.
 */
package biometric

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.util.Log


import app.vault.AuthStatus
import com.drarazo.data.model.BiometricAuthStatus
import com.drarazo.data.model.BiometricInfo
import kotlinx.coroutines.withContext

import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class BiometricStatusChecker(private val store: BiometricRepository) {

    suspend fun check(): BiometricInfo {
        val biometricManager = store.biometricManager
        val sdkInt = Build.VERSION.SDK_INT
        // Compat check of whether strong biometrics can be used on this device
        val auth: Int = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // NO_HARDWARE and any unlisted code both map to NOT_AVAILABLE.
        val status = when (auth) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricAuthStatus.READY
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricAuthStatus.NOT_AVAILABLE
            else -> BiometricAuthStatus.NOT_AVAILABLE
        }

        // The when has no else, so it covers every AuthStatus value. KEY_INIT_FAIL and
        // VALIDATION_FAILED both become NOT_READY.
        val keyStatus = when(withContext(store.dispatcher) { KeyStatusCheck(store).check() }) {
            AuthStatus.OK -> BiometricInfo.KeyStatus.READY
            AuthStatus.KEY_INIT_FAIL -> BiometricInfo.KeyStatus.NOT_READY
            AuthStatus.KEY_PERMANENTLY_INVALIDATED -> BiometricInfo.KeyStatus.INVALIDATED
            AuthStatus.VALIDATION_FAILED -> BiometricInfo.KeyStatus.NOT_READY
        }

        val prefs = store.prefsManager.prefs
        // Both entries are needed; they are written together by PasswordEncryptor when verify is
        // false.
        val hasStoredToken = prefs.contains("encrypted_password") && prefs.contains("BIOMETRIC_TOKEN_IV")

        return BiometricInfo(hasStoredToken = hasStoredToken, status = status, keyStatus = keyStatus)
    }

}
