package biometric

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.util.Log

import androidx.biometric.C_2
import androidx.biometric.q_2

import app.vault.AuthStatus
import com.drarazo.data.model.BiometricAuthStatus
import com.drarazo.data.model.BiometricInfo
import compat.AuthenticatorChecks
import kotlinx.coroutines.withContext
import support.Interop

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
        val manager = biometricManager.P as BiometricManager?
        // Compat check of whether authenticator mask 15 can be used on this device
        val auth: Int = run {
            // From API 30 the mask goes straight to the check; a missing manager reports 1, which
            // maps to TEMPORARY_NOT_AVAILABLE.
            if (sdkInt >= 30) {
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return@run 1
                }
                return@run androidx.biometric.m_2.a(manager, 15)
            }
            val context: Context = (biometricManager.O as androidx.biometric.n_2).a
            // Without a keyguard service the result is 12, mapped to NOT_AVAILABLE.
            if (C_2.a(context) == null) return@run 12
            // When the mask allows device credentials, only a secure keyguard decides: 0 if
            // present, otherwise 11.
            if (AuthenticatorChecks.allowsDeviceCredential(15)) {
                val keyguard: KeyguardManager? = C_2.a(context)
                return@run if (keyguard == null || !C_2.b(keyguard)) 11 else 0
            }
            // Only API 29 takes the crypto-aware path below; older releases use g() directly.
            if (sdkInt != 29) return@run biometricManager.g()
            val method: Method? = androidx.biometric.l_2.c()
            if (method != null) {
                // A throwaway keystore-backed cipher lets the crypto-aware check be queried
                val fakeCrypto: q_2? = try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    val builder: KeyGenParameterSpec.Builder = androidx.biometric.x_2.b("androidxBiometric", 3)
                    androidx.biometric.x_2.d(builder)
                    androidx.biometric.x_2.e(builder)
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    androidx.biometric.x_2.c(keyGenerator, androidx.biometric.x_2.a(builder))
                    keyGenerator.generateKey()
                    val key = keyStore.getKey("androidxBiometric", null) as SecretKey?
                    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    cipher.init(1, key)
                    q_2(cipher)
                } catch (e: GeneralSecurityException) {
                    Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                    null
                } catch (e: IOException) {
                    Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                    null
                }
                val cryptoObject: BiometricPrompt.CryptoObject? = Interop.toPromptCryptoObject(fakeCrypto)
                if (cryptoObject != null) {
                    try {
                        val returned = method.invoke(manager, cryptoObject)
                        // A non-Int return or reflective failure falls through to the plain check.
                        if (returned is Int) return@run returned
                        Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                    } catch (e: ReflectiveOperationException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    } catch (e: IllegalArgumentException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    }
                }
            }
            var result = if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                1
            } else {
                androidx.biometric.l_2.a(manager)
            }
            val model = Build.MODEL
            var assumedStrong = false
            // Models listed in this string array resource bypass the keyguard cross-check below.
            if (Build.VERSION.SDK_INT < 30 && model != null) {
                for (listed in context.resources.getStringArray(2130903040)) {
                    if (model == listed) {
                        assumedStrong = true
                        break
                    }
                }
            }
            // Otherwise a 0 is confirmed: without a secure keyguard g() decides, and a secure
            // keyguard with a non-zero g() gives -1, mapped to NOT_AVAILABLE.
            if (!assumedStrong && result == 0) {
                val keyguard: KeyguardManager? = C_2.a(context)
                result = if (keyguard == null || !C_2.b(keyguard)) {
                    biometricManager.g()
                } else if (biometricManager.g() != 0) {
                    -1
                } else {
                    0
                }
            }
            result
        }
        val status = when (auth) {
            0 -> BiometricAuthStatus.READY
            1 -> BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE
            11 -> BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED
            12 -> BiometricAuthStatus.NOT_AVAILABLE
            else -> BiometricAuthStatus.NOT_AVAILABLE
        }

        // The key check runs on the store dispatcher; blocked and unexpected-error states both
        // report NOT_READY.
        val keyStatus = when(withContext(store.dispatcher) { KeyStatusCheck(store).check() }) {
            AuthStatus.VALID -> BiometricInfo.KeyStatus.READY
            AuthStatus.UNEXPECTED_ERROR -> BiometricInfo.KeyStatus.NOT_READY
            AuthStatus.INVALIDATED -> BiometricInfo.KeyStatus.INVALIDATED
            AuthStatus.FINGERPRINT_VALID_BUT_BLOCKED -> BiometricInfo.KeyStatus.NOT_READY
        }

        val prefs = store.prefsManager.prefs
        // A token counts as stored only when both ciphertext and IV exist, the pair
        // PasswordEncryptor writes.
        val hasStoredToken = prefs.contains("encrypted_password") && prefs.contains("BIOMETRIC_TOKEN_IV")

        return BiometricInfo(hasStoredToken = hasStoredToken, status = status, keyStatus = keyStatus)
    }

}
