/*
 * Checks the vault's secrets on encrypted preferences and a master key made fresh before every
 * test: stored passcodes and passwords, the destruction code, file encryption, preference storage
 * and the full wipe. A typed code is checked by deriving a key from it with KeyHelper and passing
 * that, with the salt and hash BiometricRepository stored, to UserRepository.verify. The file and
 * preference tests also read the raw bytes on disk to show the test's plaintext strings do not
 * appear there.
 */
package app.vault

import android.content.Context
import android.net.Uri
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.entity.DocEntity
import app.entity.ImageFile
import app.entity.NoteEntity
import app.prefs.ProtectionType
import app.prefs.SharedPreferencesManager
import app.security.PasswordMismatchException
import biometric.BiometricRepository
import biometric.DocRepository
import biometric.NoteRepository
import biometric.UserRepository
import com.drarazo.ui.utils.AppDataCleaner
import errors.ResetRequiredException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.newAuthorizationRepository
import testing.newBiometricRepository
import testing.newDatabase
import testing.newEncryptedPrefs
import testing.newMasterKey
import util.KeyHelper
import java.io.File

/** Settings, codes and files, on the encrypted preferences and master key that SwitchingProvider cases 1 and 2 build. */
@RunWith(RobolectricTestRunner::class)
class VaultSecurityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var masterKey: MasterKey
    private lateinit var prefs: SharedPreferencesManager
    private lateinit var biometricRepository: BiometricRepository
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        masterKey = newMasterKey()
        prefs = newEncryptedPrefs(masterKey)
        // Both repositories work on the same prefs, so what storePasscode writes is what verify
        // reads.
        biometricRepository = newBiometricRepository(prefs)
        userRepository = UserRepository(prefs, CipherManager())
    }

    /**
     * Returns true when the derived key matches the stored hash and false otherwise; for the
     * destruction code it throws ResetRequiredException, as tested below.
     */
    private fun verify(code: String) = userRepository.verify(
        KeyHelper.deriveKey(biometricRepository, code), biometricRepository.loadSalt(), biometricRepository.loadHash(),
    )

    @Test
    fun storedPasscodeAndPasswordAreVerifiedAndWrongOnesRefused(): Unit = runBlocking {
        biometricRepository.storePasscode("1234", false)
        assertTrue(verify("1234"))
        assertFalse(verify("4321"))

        // Storing again replaces the earlier code, so the old passcode is refused afterwards.
        biometricRepository.storePasscode("correct horse", false)
        assertTrue(verify("correct horse"))
        assertFalse(verify("1234"))
    }

    @Test
    fun storedDestructionCodeIsRecognised(): Unit = runBlocking {
        biometricRepository.storePasscode("1234", false)
        // With true the code is kept as a destruction code beside the vault code instead of
        // replacing it, and the destruction_code flag is set.
        biometricRepository.storePasscode("9999", true)
        assertTrue(prefs.prefs.getBoolean("destruction_code", false))
        assertThrows(ResetRequiredException::class.java) { verify("9999") }
        assertTrue(verify("1234"))
        // The vault's own code cannot become the destruction code.
        assertThrows(PasswordMismatchException::class.java) { runBlocking { biometricRepository.storePasscode("1234", true) } }
    }

    @Test
    fun fileEncryptedIntoAppFilesReadsBackEqualAndIsNotPlainOnDisk() {
        val manager = EncryptedFileManager(context, masterKey)
        // A 19-character phrase repeated 500 times gives 9,500 bytes of plaintext.
        val plain = "a private document ".repeat(500).toByteArray()
        val source = File(context.cacheDir, "source.txt").apply { writeBytes(plain) }
        manager.encryptFromUri(Uri.fromFile(source), "doc.txt")

        val stored = File(context.filesDir, "doc.txt").readBytes()
        // ISO-8859-1 maps every byte to exactly one character, so any raw copy of the phrase among
        // the stored bytes would be found.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("a private document"))
        val restored = File(context.cacheDir, "restored.txt")
        // Decrypting to a URI and opening the file as a stream must each give back every original
        // byte.
        manager.decryptToUri(Uri.fromFile(restored), "doc.txt")
        assertArrayEquals(plain, restored.readBytes())
        assertArrayEquals(plain, manager.openEncryptedFile("doc.txt")!!.openFileInput().readBytes())
    }

    @Test
    fun valuePutSurvivesNewManagerOverSameFile() {
        prefs.putString("username", "alice")
        prefs.setProtectionType(ProtectionType.PASSCODE_6)
        // A second manager over the same file and key must read what the first one wrote.
        val reopened = newEncryptedPrefs(masterKey)
        assertEquals("alice", reopened.preferences.getString("username", null))
        assertEquals(ProtectionType.PASSCODE_6, reopened.getProtectionType())
        // The raw XML holds neither the value nor its key name in readable form.
        val raw = File(context.dataDir, "shared_prefs/QuantumVaultPrefs.xml").readText()
        assertFalse(raw.contains("alice"))
        assertFalse(raw.contains("username"))
    }

    @Test
    fun wipeLeavesNoNoteDocFileOrProtectionSetting(): Unit = runBlocking {
        val db = newDatabase()
        val authorization = newAuthorizationRepository(prefs)
        val files = EncryptedFileManager(context, masterKey)
        val notes = NoteRepository(db.noteDao(), prefs)
        val docs = DocRepository(db.docDao(), prefs)
        notes.insert(NoteEntity(0L, "Title", "Body", ImageFile(3L, "cover.jpg"), emptyList<ImageFile>(), 1L, false, false, false))
        docs.insert(DocEntity(0L, "Folder", "", "", 1, null, emptyList<Long>(), 1L, 0L))
        files.encryptStream("abc".byteInputStream(), "cover.jpg")
        biometricRepository.storePasscode("1234", false)
        prefs.setProtectionType(ProtectionType.PASSCODE_4)

        // The wipe runs on Dispatchers.IO rather than on the runBlocking thread.
        withContext(Dispatchers.IO) { AppDataCleaner(db, files, prefs, authorization).clear() }

        assertTrue(notes.all().first().isEmpty())
        assertTrue(docs.getAllDocs().first().isEmpty())
        // listFiles returns null for a missing folder, so isNullOrEmpty accepts both a removed
        // folder and an empty one.
        assertTrue(context.filesDir.listFiles().isNullOrEmpty())
        // Read through a fresh manager so the persisted value is checked, not one held in memory.
        assertEquals(ProtectionType.NONE, newEncryptedPrefs(masterKey).getProtectionType())
        assertNull(biometricRepository.loadHash())
        db.close()
    }
}
