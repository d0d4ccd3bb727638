/*
 * Builders for the objects a test needs, each call making a new one on the running test's
 * application. prepareDevice resets process-wide state and belongs before anything is built.
 * newMasterKey must come before newEncryptedPrefs, and the manager that returns is what
 * newBiometricRepository and newAuthorizationRepository take. The preferences and the database
 * keep fixed file names, so a second call within one test reopens the same file rather than an
 * empty one.
 */
package testing

import android.content.Context
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.api.AuthorizationApi
import app.api.UserApi
import app.lock.LockController
import app.prefs.SharedPreferencesManager
import app.vault.CipherManager
import biometric.AuthorizationRepository
import biometric.BiometricRepository
import com.drarazo.data.db.DraraZoDb
import com.google.gson.Gson
import net.sqlcipher.database.SupportFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.keystore.AndroidKeyStoreProvider

// The setup the tests share: the keystore stand-in, the vault's master key, preferences and database,
// built as SwitchingProvider builds them, on the application Robolectric gives the running test.

private fun appContext(): Context = ApplicationProvider.getApplicationContext()

/**
 * The keystore stand-in plus an ANDROID_ID, which a device has and Robolectric's settings start without;
 * and a new process for each test: the database (a static of DraraZoDb) and FileProvider's roots (kept
 * per authority) are made anew in this test's folders, and the app's lock switch (LockController.shared) starts cleared.
 */
fun prepareDevice() {
    AndroidKeyStoreProvider.register()
    // A fixed value, so code that reads ANDROID_ID sees the same one in every test.
    Settings.Secure.putString(appContext().contentResolver, Settings.Secure.ANDROID_ID, "5f3c2a9b8d7e6f10")
    // Must run before anything in the test asks DraraZoDb for its instance.
    DraraZoDb.instance = null
    LockController.shared.setIgnoreNextLock(false)
    // Reaches the private static sCache by reflection, so if FileProvider renames that field,
    // getDeclaredField throws NoSuchFieldException here.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
}

/** Registers the keystore stand-in and builds the master key from SwitchingProvider case 2's spec. */
fun newMasterKey(): MasterKey {
    // Called again here so newMasterKey also works in tests, such as RepositoryTest, that never
    // call prepareDevice.
    AndroidKeyStoreProvider.register()
    // MasterKey.Builder takes a spec only if its alias is the builder's own, here the default one,
    // and it uses GCM, NoPadding and 256 bits; changing any of these makes build throw.
    val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
        .setBlockModes("GCM").setEncryptionPaddings("NoPadding")
        .setUserAuthenticationRequired(false).setInvalidatedByBiometricEnrollment(false)
        .setKeySize(256).build()
    return MasterKey.Builder(appContext()).setKeyGenParameterSpec(spec).build()
}

/** The encrypted "QuantumVaultPrefs" file of case 1 behind a SharedPreferencesManager; a new one each call. */
fun newEncryptedPrefs(masterKey: MasterKey) = SharedPreferencesManager(
    EncryptedSharedPreferences.create(
        appContext(), "QuantumVaultPrefs", masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    ),
    Gson(), "android-id",
)

/** A SharedPreferencesManager over the plain preferences file [name], for tests that need no keystore. */
fun newPlainPrefs(name: String) = SharedPreferencesManager(appContext().getSharedPreferences(name, 0), Gson(), "android-id")

/** The Room database on SQLCipher's SupportFactory. */
fun newDatabase(name: String = "quantum_vault_db", passphrase: ByteArray = ByteArray(32)): DraraZoDb =
    Room.databaseBuilder(appContext(), DraraZoDb::class.java, name)
        .openHelperFactory(SupportFactory(passphrase)).fallbackToDestructiveMigration().build()

/**
 * BiometricManager.from on the application, so its answers come from Robolectric's device rather
 * than from hardware; each call also gets a new CipherManager.
 */
fun newBiometricRepository(prefs: SharedPreferencesManager) =
    BiometricRepository(BiometricManager.from(appContext()), prefs, CipherManager())

/** AuthorizationRepository on a plain Retrofit client for [baseUrl] (by default a server nobody calls). */
fun newAuthorizationRepository(prefs: SharedPreferencesManager, baseUrl: String = "http://127.0.0.1/"): AuthorizationRepository {
    // baseUrl must end in '/' or the builder throws; nothing connects until a request runs, so the
    // default address matters only to tests that make a request.
    val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    // Both APIs come from one Retrofit, so they share the base URL and the Gson converter.
    return AuthorizationRepository(retrofit.create(AuthorizationApi::class.java), retrofit.create(UserApi::class.java), prefs)
}
