/*
 * Starts the application named in the manifest under Robolectric and inspects its generated
 * SingletonComponent. For every provider, the first get must return an instance of the expected
 * class, and a second get must return that same object. The pairs sit in one map walked by a
 * single loop, after prepareDevice has set up the device in @Before. The test then checks that the
 * database provider and DraraZoDb.instance are one object, and closes that database so it doesn't
 * outlive the test.
 */
package app.di

import androidx.room.RoomDatabase
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.api.AuthorizationApi
import app.api.SubscriptionApi
import app.api.TokenAuthenticator
import app.api.UserApi
import app.backup.BackupManager
import app.backup.FileShareHelper
import app.billing.BillingClient
import app.dao.DocDao
import app.prefs.SharedPreferencesManager
import app.theme.ThemeModeSetter
import app.vault.CipherManager
import app.vault.EncryptedFileManager
import biometric.AuthorizationRepository
import biometric.BiometricRepository
import biometric.DocRepository
import biometric.NoteRepository
import biometric.SessionRepository
import biometric.SubscriptionRepository
import com.drarazo.DraraZoApp
import com.drarazo.data.db.DraraZoDb
import com.drarazo.ui.utils.AppDataCleaner
import com.drarazo.ui.utils.FileUtils
import com.google.gson.Gson
import dao.NoteDao
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testing.prepareDevice

@RunWith(RobolectricTestRunner::class)
class SingletonComponentTest {
    @Before
    fun setUpDevice() {
        prepareDevice()
    }

    @Test
    fun appFromManifestGivesEverySingletonOnce() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Confirms the application class before the cast on the next line.
        assertTrue(app is DraraZoApp)
        val component = (app as DraraZoApp).generatedComponent() as SingletonComponent
        // The keys are the providers themselves, so each entry pairs one binding with the class
        // its value must belong to. Several providers can share a class, as the Retrofit.Builder
        // and OkHttpClient entries do.
        val expected = mapOf(
            component.sharedPreferencesManager to SharedPreferencesManager::class.java,
            component.encryptedPrefs to android.content.SharedPreferences::class.java,
            component.activityRetainedProvider to MasterKey::class.java,
            component.gson to Gson::class.java,
            component.fileUtils to FileUtils::class.java,
            component.authorizationRepository to AuthorizationRepository::class.java,
            component.authorizationApi to AuthorizationApi::class.java,
            component.retrofitBuilder to Retrofit.Builder::class.java,
            component.okHttpClient to OkHttpClient::class.java,
            component.httpLoggingInterceptor to HttpLoggingInterceptor::class.java,
            component.gsonConverterFactory to GsonConverterFactory::class.java,
            component.userApi to UserApi::class.java,
            component.authRetrofitBuilder to Retrofit.Builder::class.java,
            component.authOkHttpClient to OkHttpClient::class.java,
            component.tokenRefresher to TokenAuthenticator::class.java,
            component.fileEncryptor to EncryptedFileManager::class.java,
            component.docRepository to DocRepository::class.java,
            component.docDao to DocDao::class.java,
            component.database to DraraZoDb::class.java,
            component.noteExporter to BackupManager::class.java,
            component.noteRepository to NoteRepository::class.java,
            component.noteDao to NoteDao::class.java,
            component.documentCleaner to FileShareHelper::class.java,
            component.applicationScope to CoroutineScope::class.java,
            component.biometricPromptManager to BiometricRepository::class.java,
            component.cryptoEngine to CipherManager::class.java,
            component.sessionManager to SessionRepository::class.java,
            component.backupManager to BillingClient::class.java,
            component.dataCleaner to AppDataCleaner::class.java,
            component.themeManager to ThemeModeSetter::class.java,
            component.subscriptionRepository to SubscriptionRepository::class.java,
            component.subscriptionApi to SubscriptionApi::class.java,
        )
        for ((provider, type) in expected) {
            val first = provider.get()
            // isInstance accepts subclasses as well as the exact class. The message names the
            // class that failed.
            assertTrue("$type", type.isInstance(first))
            // assertSame compares identity: the second get must return the very same object, not
            // just an equal one.
            assertSame(first, provider.get())
        }
        // The provider and the static DraraZoDb.instance must be one object, so code reaching the
        // database either way shares one Room instance, which is then closed.
        assertSame(component.database.get(), DraraZoDb.instance)
        (component.database.get() as RoomDatabase).close()
    }
}
