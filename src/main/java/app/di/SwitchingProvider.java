/*
 * Builds every app-wide object that SingletonComponent exposes, choosing what to build by the
 * number given at construction. Each case fetches its dependencies through the singleton
 * component's other providers, so one get call can build a chain. For example, the
 * AuthorizationRepository (5) pulls two API services (6, 11), their Retrofit builders (7, 12), the
 * clients (8, 13), logging (9), the converter (10) over Gson (3), the authenticator (14) and the
 * preferences manager (0), which needs encrypted preferences (1) and the master key (2). get keeps
 * no result itself; only the database case reuses an earlier instance.
 */
package app.di;

import androidx.room.Room;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;




import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.api.AuthorizationApi;
import app.api.SubscriptionApi;
import app.api.TokenAuthenticator;
import app.api.UserApi;
import app.backup.BackupManager;
import app.backup.FileShareHelper;
import app.billing.BillingClient;
import app.dao.DocDao;
import dao.NoteDao;
import app.db.DatabaseLock;
import app.prefs.SharedPreferencesManager;
import app.theme.ThemeModeSetter;
import app.vault.CipherManager;
import app.vault.EncryptedFileManager;

import biometric.AuthorizationRepository;
import biometric.BiometricRepository;
import biometric.DocRepository;
import biometric.NoteRepository;
import biometric.SessionRepository;
import biometric.SubscriptionRepository;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.drarazo.data.db.DraraZoDb;
import com.drarazo.ui.utils.AppDataCleaner;
import com.drarazo.ui.utils.FileUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;

import androidx.room.RoomDatabase;

import net.sqlcipher.database.SupportFactory;

// Creates the singleton binding selected by providerId.
public final class SwitchingProvider implements Provider {
    /**
     * Selects the case in get; any value outside 0 to 31 ends in an AssertionError.
     */
    public final int providerId;

    /**
     * Every dependency and the application Context are read through this component, so the build
     * order follows from which providers each case calls.
     */
    public final SingletonComponent singletonComponent;

    public SwitchingProvider(SingletonComponent singletonComponent, int i) {
        this.singletonComponent = singletonComponent;
        this.providerId = i;
    }

    @Override
    public final Object get() {
        try {
            int id = this.providerId;
            // Only case 18 uses this. It stays null until a stored passphrase or a newly generated
            // one is found.
            byte[] passphrase = null;
            switch (id) {
                case 0: {
                    SharedPreferences preferences = (SharedPreferences) this.singletonComponent.encryptedPrefs.get();
                    Gson gson = (Gson) this.singletonComponent.gson.get();
                    Context context = this.singletonComponent.applicationContextModule.context;
                    // Throws if the module holds no context, before anything is built.
                    Preconditions.checkNotNullFromProvides(context);
                    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                    Intrinsics.checkNotNullParameter(gson, "gson");
                    // Reads Settings.Secure.ANDROID_ID for this device. The check below throws if
                    // the platform returns null, so the manager never receives a null id.
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    Intrinsics.checkNotNullExpressionValue(androidId, "getString(context.conten\u2026olver, Secure.ANDROID_ID)");
                    return new SharedPreferencesManager(preferences, gson, androidId);
                }
                case 1: {
                    // Encrypted preferences: SIV keyset for the keys, GCM keyset for the values
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Named activityRetainedProvider, but it supplies the MasterKey built in case
                    // 2.
                    MasterKey masterKey = (MasterKey) this.singletonComponent.activityRetainedProvider.get();
                    Intrinsics.checkNotNullParameter(masterKey, "masterKey");
                    // AES-SIV is deterministic, so a given preference name always encrypts to the
                    // same stored name and can be looked up. Values use randomized AES-GCM. The
                    // keysets are kept in the same file, wrapped by the keystore master key.
                    return EncryptedSharedPreferences.create(context, "QuantumVaultPrefs", masterKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                }
                case 2: {
                    // Creates or loads the AES-256 GCM master key in the Android keystore
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Describes a 256-bit AES key for GCM without padding that needs no user
                    // authentication and is not invalidated when biometrics are enrolled. The key
                    // therefore stays usable without a prompt and after fingerprint changes.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                            .setUserAuthenticationRequired(false).setInvalidatedByBiometricEnrollment(false)
                            .setKeySize(256).build();
                    Intrinsics.checkNotNullExpressionValue(spec, "Builder(\n            Mas\u2026256)\n            .build()");
                    // An existing key under the alias is reused as is; otherwise it is generated in
                    // the Android keystore from the spec above.
                    return new MasterKey.Builder(context).setKeyGenParameterSpec(spec).build();
                }
                case 3: {
                    Excluder excluder = Excluder.DEFAULT;
                    HashMap map = new HashMap<>();
                    ArrayList factories = new ArrayList<>();
                    ArrayList hierarchyFactories = new ArrayList<>();
                    int size = factories.size();
                    int capacity = hierarchyFactories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(factories);
                    Collections.reverse(allFactories);
                    ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchyFactories);
                    allFactories.addAll(reversedHierarchyFactories);
                    boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
                    // Returns a Gson with GsonBuilder defaults; cases 0, 10 and 19 receive it
                    // through singletonComponent.gson.
                    return new com.google.gson.GsonBuilder().create();
                }
                case 4: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Pulls the whole authorization chain (case 5 and the API services and clients
                    // beneath it), plus the file encryptor from case 15 and the document
                    // repository from case 16.
                    AuthorizationRepository authorizationRepository = (AuthorizationRepository) this.singletonComponent.authorizationRepository.get();
                    EncryptedFileManager fileEncryptor = (EncryptedFileManager) this.singletonComponent.fileEncryptor.get();
                    DocRepository docRepository = (DocRepository) this.singletonComponent.docRepository.get();
                    Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
                    Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
                    Intrinsics.checkNotNullParameter(docRepository, "docRepository");
                    return new FileUtils(context, authorizationRepository, fileEncryptor, docRepository);
                }
                case 5: {
                    // The two services run on different clients. authorizationApi (case 6) uses
                    // the plain client from case 8, while userApi (case 11) uses the client from
                    // case 13, which adds the token authenticator.
                    AuthorizationApi authorizationApi = (AuthorizationApi) this.singletonComponent.authorizationApi.get();
                    UserApi userApi = (UserApi) this.singletonComponent.userApi.get();
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(authorizationApi, "authorizationApi");
                    Intrinsics.checkNotNullParameter(userApi, "userApi");
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    return new AuthorizationRepository(authorizationApi, userApi, preferencesManager);
                }
                case 6: {
                    retrofit2.Retrofit.Builder retrofitBuilder = (retrofit2.Retrofit.Builder) this.singletonComponent.retrofitBuilder.get();
                    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
                    // build runs right after baseUrl, so the created service uses this URL. Case
                    // 31 sets another URL on a builder from the same provider before its own
                    // build.
                    retrofitBuilder.baseUrl(app.api.ServiceUrls.resolve("https://auth.service.example"));
                    Object api = retrofitBuilder.build().create(AuthorizationApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder\n        \u2026orizationApi::class.java)");
                    return (AuthorizationApi) api;
                }
                case 7: {
                    OkHttpClient client = (OkHttpClient) this.singletonComponent.okHttpClient.get();
                    retrofit2.converter.gson.GsonConverterFactory converterFactory = (retrofit2.converter.gson.GsonConverterFactory) this.singletonComponent.gsonConverterFactory.get();
                    Intrinsics.checkNotNullParameter(client, "okHttpClient");
                    Intrinsics.checkNotNullParameter(converterFactory, "gsonFactory");
                    retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                    // This builder has no base URL yet; cases 6 and 31 each set one before calling
                    // build.
                    retrofitBuilder.client(client);
                    retrofitBuilder.addConverterFactory(converterFactory);
                    return retrofitBuilder;
                }
                case 8: {
                    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = (okhttp3.logging.HttpLoggingInterceptor) this.singletonComponent.httpLoggingInterceptor.get();
                    Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Keeps up to 5 idle connections for 30 seconds each. With 30-second connect,
                    // read and write timeouts, a stalled call fails after at most 30 seconds in
                    // any one phase.
                    ConnectionPool pool = new ConnectionPool(5, 30L, unit);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    // Logs through the interceptor from case 9. No authenticator is added, so a
                    // 401 response goes back to the caller unchanged.
                    builder.addInterceptor(loggingInterceptor);
                    builder.connectionPool(pool);
                    return builder.build();
                }
                case 9: {
                    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
                    loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
                    // Only the last level set takes effect, so the headers and bodies of every
                    // request and response are logged.
                    loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
                    return loggingInterceptor;
                }
                case 10: {
                    Gson gson = (Gson) this.singletonComponent.gson.get();
                    Intrinsics.checkNotNullParameter(gson, "gson");
                    // Wraps the Gson from case 3, so both Retrofit builders (7 and 12) convert
                    // JSON the same way.
                    return retrofit2.converter.gson.GsonConverterFactory.create(gson);
                }
                case 11: {
                    retrofit2.Retrofit.Builder retrofitBuilder = (retrofit2.Retrofit.Builder) this.singletonComponent.authRetrofitBuilder.get();
                    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
                    // Same base URL as case 6, but this builder's client carries the token
                    // authenticator.
                    retrofitBuilder.baseUrl(app.api.ServiceUrls.resolve("https://auth.service.example"));
                    Object api = retrofitBuilder.build().create(UserApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder\n        \u2026eate(UserApi::class.java)");
                    return (UserApi) api;
                }
                case 12: {
                    // Differs from case 7 only in its client, authOkHttpClient from case 13.
                    OkHttpClient client = (OkHttpClient) this.singletonComponent.authOkHttpClient.get();
                    retrofit2.converter.gson.GsonConverterFactory converterFactory = (retrofit2.converter.gson.GsonConverterFactory) this.singletonComponent.gsonConverterFactory.get();
                    Intrinsics.checkNotNullParameter(client, "okHttpClient");
                    Intrinsics.checkNotNullParameter(converterFactory, "gsonFactory");
                    retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                    retrofitBuilder.client(client);
                    retrofitBuilder.addConverterFactory(converterFactory);
                    return retrofitBuilder;
                }
                case 13: {
                    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = (okhttp3.logging.HttpLoggingInterceptor) this.singletonComponent.httpLoggingInterceptor.get();
                    TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) this.singletonComponent.tokenRefresher.get();
                    Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                    Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
                    TimeUnit unit = TimeUnit.SECONDS;
                    ConnectionPool pool = new ConnectionPool(5, 30L, unit);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    builder.addInterceptor(loggingInterceptor);
                    // OkHttp calls the authenticator when a response comes back with 401, which
                    // lets it supply a request to retry.
                    builder.authenticator(tokenAuthenticator);
                    builder.connectionPool(pool);
                    return builder.build();
                }
                case 14: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The authenticator uses authorizationApi from case 6, whose client has no
                    // authenticator, so its own calls never pass back through it. Building it
                    // needs cases 6, 7, 8, 9, 10, 3 and 0 but not 13, so the chain has no cycle.
                    AuthorizationApi authorizationApi = (AuthorizationApi) this.singletonComponent.authorizationApi.get();
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(authorizationApi, "authorizationApi");
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    return new TokenAuthenticator(context, authorizationApi, preferencesManager);
                }
                case 15: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Uses the same keystore master key as the encrypted preferences in case 1.
                    MasterKey masterKey = (MasterKey) this.singletonComponent.activityRetainedProvider.get();
                    Intrinsics.checkNotNullParameter(masterKey, "masterKey");
                    return new EncryptedFileManager(context, masterKey);
                }
                case 16: {
                    // The DAO comes from the database in case 18, so the first repository call may
                    // open the database.
                    DocDao docDao = (DocDao) this.singletonComponent.docDao.get();
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(docDao, "docDao");
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    return new DocRepository(docDao, preferencesManager);
                }
                case 17: {
                    DraraZoDb database = (DraraZoDb) this.singletonComponent.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    DocDao docDao = database.docDao();
                    Preconditions.checkNotNullFromProvides(docDao);
                    return docDao;
                }
                case 18: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    // DraraZoDb.instance is a static cache. Once it is set, later calls return it
                    // and skip the passphrase and builder work.
                    DatabaseLock lock = DraraZoDb.lock;
                    DraraZoDb database = DraraZoDb.instance;
                    if (database == null) {
                        // The passphrase persists as a string under DB_PASSPHRASE. Renaming that
                        // key or changing the charset Charsets.UTF_8 changes the bytes, and the existing
                        // database no longer opens.
                        String storedPassphrase = preferencesManager.preferences.getString("DB_PASSPHRASE", null);
                        // A stored string is turned back into bytes with the same charset that was
                        // used to store it.
                        if (storedPassphrase != null) {
                            passphrase = storedPassphrase.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(passphrase, "this as java.lang.String).getBytes(charset)");
                        }
                        if (passphrase == null) {
                            // On first run, a random 256-bit AES key, that is 32 bytes, serves as
                            // the passphrase.
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                            keyGenerator.init(256);
                            passphrase = keyGenerator.generateKey().getEncoded();
                            Intrinsics.checkNotNullExpressionValue(passphrase, "keyGenerator.generateKey().encoded");
                            Charset charset = Charsets.UTF_8;
                            // Bytes that are not valid UTF-8 decode to U+FFFD. For example, a lone
                            // 0xFF byte comes back from getBytes as the three bytes EF BF BD, so
                            // the passphrase in use can be longer than 32 bytes.
                            String encodedPassphrase = new String(passphrase, charset);
                            preferencesManager.putString("DB_PASSPHRASE", encodedPassphrase);
                            // Decoding random bytes is lossy, so open the database with the bytes read back later
                            passphrase = encodedPassphrase.getBytes(charset);
                        }
                        // SQLCipher's SupportFactory makes Room open the file encrypted with these
                        // passphrase bytes. The same bytes must be produced on every later run.
                        SupportFactory factory = new SupportFactory(passphrase);
                        synchronized (lock) {
                            // The application context is used so the database holds no reference
                            // to a shorter-lived context.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, DraraZoDb.class, "quantum_vault_db");
                            // When the schema version changes without a migration, Room drops and
                            // recreates the tables, deleting their data.
                            builder.fallbackToDestructiveMigration();
                            builder.openHelperFactory(factory);
                            database = (DraraZoDb) builder.build();
                            // Stored so later calls of this case return the same database
                            // directly.
                            DraraZoDb.instance = database;
                        }
                    }
                    return database;
                }
                case 19: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // BackupManager gets the file encryptor, both repositories and the shared
                    // Gson.
                    EncryptedFileManager fileEncryptor = (EncryptedFileManager) this.singletonComponent.fileEncryptor.get();
                    NoteRepository noteRepository = (NoteRepository) this.singletonComponent.noteRepository.get();
                    DocRepository docRepository = (DocRepository) this.singletonComponent.docRepository.get();
                    Gson gson = (Gson) this.singletonComponent.gson.get();
                    Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
                    Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
                    Intrinsics.checkNotNullParameter(docRepository, "docRepository");
                    Intrinsics.checkNotNullParameter(gson, "gson");
                    return new BackupManager(context, fileEncryptor, noteRepository, docRepository, gson);
                }
                case 20: {
                    NoteDao noteDao = (NoteDao) this.singletonComponent.noteDao.get();
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(noteDao, "noteDao");
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    return new NoteRepository(noteDao, preferencesManager);
                }
                case 21: {
                    DraraZoDb database = (DraraZoDb) this.singletonComponent.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    NoteDao noteDao = database.noteDao();
                    Preconditions.checkNotNullFromProvides(noteDao);
                    return noteDao;
                }
                case 22: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The app-wide scope from case 23, shared with any other user of
                    // applicationScope.
                    CoroutineScope coroutineScope = (CoroutineScope) this.singletonComponent.applicationScope.get();
                    EncryptedFileManager fileEncryptor = (EncryptedFileManager) this.singletonComponent.fileEncryptor.get();
                    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                    Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
                    return new FileShareHelper(context, coroutineScope, fileEncryptor);
                }
                case 23:
                    // SupervisorJob keeps one failing child coroutine from cancelling the scope
                    // and its other children. Work runs on Dispatchers.Default.
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                case 24: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // BiometricManager reports whether the device can use biometric
                    // authentication. It is created here from the context rather than taken from
                    // another provider.
                    androidx.biometric.BiometricManager biometricManager = androidx.biometric.BiometricManager.from(context);
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    CipherManager cryptoEngine = (CipherManager) this.singletonComponent.cryptoEngine.get();
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    Intrinsics.checkNotNullParameter(cryptoEngine, "cryptoEngine");
                    return new BiometricRepository(biometricManager, preferencesManager, cryptoEngine);
                }
                case 25:
                    // Has no dependencies; case 24 receives it through cryptoEngine.
                    return new CipherManager();
                case 26: {
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    return new SessionRepository(preferencesManager);
                }
                case 27: {
                    Context context = this.singletonComponent.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Built from the application context alone.
                    return new BillingClient(context);
                }
                case 28: {
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    DraraZoDb database = (DraraZoDb) this.singletonComponent.database.get();
                    EncryptedFileManager fileEncryptor = (EncryptedFileManager) this.singletonComponent.fileEncryptor.get();
                    AuthorizationRepository authorizationRepository = (AuthorizationRepository) this.singletonComponent.authorizationRepository.get();
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    Intrinsics.checkNotNullParameter(database, "database");
                    Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
                    Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
                    // The argument order differs from the reads above: the database comes first,
                    // then the file encryptor, the preferences manager and the authorization
                    // repository.
                    return new AppDataCleaner(database, fileEncryptor, preferencesManager, authorizationRepository);
                }
                case 29: {
                    SharedPreferencesManager preferencesManager = (SharedPreferencesManager) this.singletonComponent.sharedPreferencesManager.get();
                    Intrinsics.checkNotNullParameter(preferencesManager, "sharedPreferencesManager");
                    return new ThemeModeSetter(preferencesManager);
                }
                case 30: {
                    SubscriptionApi subscriptionApi = (SubscriptionApi) this.singletonComponent.subscriptionApi.get();
                    Intrinsics.checkNotNullParameter(subscriptionApi, "subscriptionApi");
                    // Depends only on the subscription service from case 31.
                    return new SubscriptionRepository(subscriptionApi);
                }
                case 31: {
                    retrofit2.Retrofit.Builder retrofitBuilder = (retrofit2.Retrofit.Builder) this.singletonComponent.retrofitBuilder.get();
                    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
                    // Uses the same Retrofit builder provider as case 6 but another base URL, so
                    // the two services point at different hosts.
                    retrofitBuilder.baseUrl(app.api.ServiceUrls.resolve("https://backend.service.example/"));
                    Object api = retrofitBuilder.build().create(SubscriptionApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder\n        \u2026scriptionApi::class.java)");
                    return (SubscriptionApi) api;
                }
                default: {
                    int unknownId = this.providerId;
                    // The id goes into the AssertionError message, and the catch below rethrows
                    // that error unchanged.
                    throw new AssertionError(unknownId);
                }
            }
        } catch (Throwable e) {
            // Checked failures pass through unchanged even though get declares none. Examples are
            // GeneralSecurityException from the keystore or encrypted preferences, and
            // NoSuchAlgorithmException from KeyGenerator.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw; the method never returns.
        throw (T) th;
    }
}
