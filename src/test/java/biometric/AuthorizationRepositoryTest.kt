/*
 * Exercises AuthorizationRepository against a local ServiceStandIn sign-in server that holds one
 * account. repository() starts the server, publishes its URL through ServiceUrls and wires two
 * Retrofit APIs: AuthorizationApi on a plain client and UserApi on a client with
 * TokenAuthenticator. Both share the preferences the repository writes its tokens into. A network
 * interceptor counts every request that reaches /userinfo, so a refresh followed by a retry shows
 * up as two calls. The tests cover login, the seven-day expiry, token refresh, device binding and
 * logout.
 */
package biometric

import android.content.Context
import app.api.AuthorizationApi
import app.api.ServiceUrls
import app.api.TokenAuthenticator
import app.api.UserApi
import app.prefs.SharedPreferencesManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.ServiceStandIn
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** AuthorizationRepository against the sign-in server stand-in, wired as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationRepositoryTest {
    private var server: ServiceStandIn? = null
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Backed by a plain shared-preferences file; the third argument is the device id that
     * bindDevice sends.
     */
    private val prefs = SharedPreferencesManager(context.getSharedPreferences("t", 0), Gson(), "android-id")
    /**
     * Counted at network level, so a request repeated after the authenticator counts once per
     * attempt.
     */
    private val userInfoCalls = AtomicInteger()
    private lateinit var authorizationApi: AuthorizationApi

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(ServiceUrls.PROPERTY)
    }

    /** Starts the stand-in with the account alice/secret and builds the repository on it. */
    private fun repository(accessLifetimeSeconds: Long = 300): AuthorizationRepository {
        // Access tokens live 300 seconds unless a test passes a shorter lifetime.
        val standIn = ServiceStandIn.start(
            ServiceStandIn.Config().accessLifetimeSeconds(accessLifetimeSeconds)
                .account(ServiceStandIn.Account("alice", "secret"))
        )
        server = standIn
        // Published before the Retrofit instances below are built.
        System.setProperty(ServiceUrls.PROPERTY, standIn.url())
        // Cases 3, 9 and 10: Gson, logging interceptor, converter factory.
        val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Cases 8, 7 and 6: the plain client and AuthorizationApi.
        authorizationApi = Retrofit.Builder().client(client(loggingInterceptor).build())
            .addConverterFactory(converterFactory)
            .baseUrl(ServiceUrls.resolve("https://auth.service.example")).build()
            .create(AuthorizationApi::class.java)
        // Cases 14, 13, 12 and 11: the authenticator, the authenticated client and UserApi.
        val authenticated = client(loggingInterceptor)
            .authenticator(TokenAuthenticator(context, authorizationApi, prefs))
            .addNetworkInterceptor(Interceptor { chain ->
                if (chain.request().url.encodedPath == "/userinfo") userInfoCalls.incrementAndGet()
                chain.proceed(chain.request())
            })
        val userApi = Retrofit.Builder().client(authenticated.build()).addConverterFactory(converterFactory)
            .baseUrl(ServiceUrls.resolve("https://auth.service.example")).build()
            .create(UserApi::class.java)
        // Case 5.
        return AuthorizationRepository(authorizationApi, userApi, prefs)
    }

    /**
     * Each call returns a new builder with 30-second timeouts, the shared logging interceptor and
     * a pool keeping up to 5 idle connections for 30 seconds, so both APIs get separate clients
     * set up the same way.
     */
    private fun client(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder {
        val unit = TimeUnit.SECONDS
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30L, unit)
        builder.readTimeout(30L, unit)
        builder.writeTimeout(30L, unit)
        builder.addInterceptor(loggingInterceptor)
        builder.connectionPool(ConnectionPool(5, 30L, unit))
        return builder
    }

    @Test
    fun loginStoresTokenAndUserInfo_wrongPasswordIsRefused() = runBlocking {
        val repository = repository()

        val refused = LoginRequest(repository, "alice", "wrong").toFlow().first()
        // The flow emits a Result; a wrong password fails it with Retrofit's HttpException
        // carrying 401, and the repository stays unauthorized.
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
        assertFalse(repository.isAuthorized())

        val info = LoginRequest(repository, "alice", "secret").toFlow().first().getOrThrow()
        assertEquals("alice", info.username)
        assertTrue(repository.isAuthorized())
        // The token the repository reports is the one saved under access_token.
        assertEquals(repository.getToken(), prefs.preferences.getString("access_token", null))
        assertTrue(prefs.preferences.getString("refresh_token", null) != null)
        assertEquals("alice", prefs.preferences.getString("username", null))
        assertEquals(info, repository.userInfoFlow.value)
    }

    @Test
    fun tokenSavedMoreThanSevenDaysAgoIsExpired() = runBlocking {
        val repository = repository()
        val token = repository.login("alice", "secret")
        assertFalse(repository.isTokenExpired())

        // One day is 86,400,000 ms; a token six days old is still valid while one seven days and a
        // minute old is expired, so the limit lies between those two ages.
        val day = 24L * 3600 * 1000
        repository.session.saveToken(token, System.currentTimeMillis() - 6 * day)
        assertFalse(repository.isTokenExpired())
        repository.session.saveToken(token, System.currentTimeMillis() - 7 * day - 60_000)
        assertTrue(repository.isTokenExpired())
    }

    @Test
    fun unauthorizedCallRefreshesTokenOnceAndIsRepeated() = runBlocking {
        // With one-second access tokens, the 1.5 s sleep makes the server refuse the stored token.
        val repository = repository(accessLifetimeSeconds = 1)
        repository.login("alice", "secret")
        val oldAccess = repository.getToken()
        val oldRefresh = repository.session.refreshToken
        Thread.sleep(1500)

        val info = repository.getUserInfo()

        assertEquals("alice", info.username)
        // Two /userinfo requests: the refused one and the retry sent after the authenticator
        // refreshed the tokens.
        assertEquals(2, userInfoCalls.get())
        assertNotEquals(oldAccess, repository.getToken())
        // The refresh replaces the refresh token as well as the access token.
        assertNotEquals(oldRefresh, repository.session.refreshToken)
    }

    @Test
    fun bindingSendsTheDeviceId() = runBlocking {
        val repository = repository()
        repository.login("alice", "secret")
        // Before binding the server reports device id "0"; afterwards it reports the id given to
        // SharedPreferencesManager.
        assertEquals("0", repository.getUserInfo().deviceId)

        repository.bindDevice()

        assertEquals("android-id", repository.getUserInfo().deviceId)
    }

    @Test
    fun logoutClearsTheSession() = runBlocking {
        val repository = repository()
        repository.login("alice", "secret")
        repository.getUserInfo()
        val refreshToken = repository.session.refreshToken

        assertTrue(LogoutRequest(repository).toFlow().first().isSuccess)

        assertFalse(repository.isAuthorized())
        assertNull(repository.getToken())
        assertNull(prefs.preferences.getString("refresh_token", null))
        assertNull(prefs.preferences.getString("username", null))
        assertNull(repository.userInfoFlow.value)
        // With no saved token, the expiry check reports true.
        assertTrue(repository.isTokenExpired())
        // execute() runs the call synchronously; the server refuses the old refresh token with
        // 401, so logout ended the session on the server as well.
        val refresh = authorizationApi.refreshToken(AuthorizationApi.GRANT_REFRESH_TOKEN, refreshToken).execute()
        assertEquals(401, refresh.code())
    }
}
