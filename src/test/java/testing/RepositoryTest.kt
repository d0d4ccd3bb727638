/*
 * Gives each ViewModel test its own repositories: setUp first points Dispatchers.Main at an
 * unconfined test dispatcher, then builds the key, the preferences, the biometric repository and
 * the database in that order, since the preferences need the key and the biometric repository
 * needs the preferences; tearDown closes the database and then restores Main.
 */
package testing

import android.content.Context
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.prefs.SharedPreferencesManager
import biometric.BiometricRepository
import com.drarazo.data.db.DraraZoDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before

/**
 * What the ViewModel tests share: an unconfined main dispatcher, the master key, the encrypted
 * preferences, the biometric repository and the database, new for each test.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class RepositoryTest {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected lateinit var masterKey: MasterKey
    protected lateinit var prefs: SharedPreferencesManager
    protected lateinit var biometricRepository: BiometricRepository
    protected lateinit var db: DraraZoDb

    @Before
    fun setUpRepositories() {
        // Runs first, so that work the code under test launches on Main runs at once on the test
        // thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        masterKey = newMasterKey()
        prefs = newEncryptedPrefs(masterKey)
        biometricRepository = newBiometricRepository(prefs)
        db = newDatabase()
    }

    @After
    fun closeRepositories() {
        db.close()
        // Without this, later tests would keep this test's dispatcher as Main.
        Dispatchers.resetMain()
    }
}
