/*
 * Wraps the two Retrofit APIs and the session store. Sign-in saves the token before the user info
 * is fetched with it. Sign-out clears the stored session and the published user info together.
 * Each call either returns its result or throws, so callers such as the request flows turn
 * failures into results.
 */
package biometric

import app.api.AuthorizationApi
import app.api.UserApi
import app.prefs.SharedPreferencesManager
import com.drarazo.data.model.Attributes
import com.drarazo.data.model.DeviceId
import com.drarazo.data.model.Token
import com.drarazo.data.model.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account side: signs in against the sign-in server, keeps the token (SessionRepository) and
 * the user's info, binds this device to the account and signs out. Calls that need the user's
 * token go through UserApi, whose client refreshes an expired token (TokenAuthenticator).
 */
class AuthorizationRepository(
    private val authorizationApi: AuthorizationApi,
    private val userApi: UserApi,
    @JvmField val tokenStorage: SharedPreferencesManager,
) {
    /**
     * Built over the same preferences as tokenStorage, so both see the same stored values.
     */
    @JvmField
    val session = SessionRepository(tokenStorage)

    /** The last user info fetched; null before that and after logout. */
    @JvmField
    val userInfoFlow = MutableStateFlow<UserInfo?>(null)

    /** Password sign-in; stores and returns the token. A wrong password throws HttpException (401). */
    suspend fun login(username: String, password: String): Token {
        // A non-2xx answer throws before saveToken, so a failed sign-in leaves the stored token as
        // it was.
        val token = authorizationApi.login(AuthorizationApi.GRANT_PASSWORD, username, password).body()
        session.saveToken(token)
        return token
    }

    fun getToken(): String? = session.accessToken

    /** When the token was saved (ms since the epoch), 0 when none was. */
    fun getTokenSavedAt(): Long = session.tokenSavedAt

    /** True when the token was saved more than seven days ago, or never: the user must sign in again. */
    fun isTokenExpired(): Boolean = session.isTokenExpired()

    /**
     * True whenever an access token is stored, whatever its age; isTokenExpired checks the age
     * separately.
     */
    fun isAuthorized(): Boolean = session.isActive()

    /**
     * Whether a subscription is recorded (the "has_subscription" flag that the billing side sets
     * from a real purchase); ProtectionViewModel.hasSubscription() answers with it.
     */
    fun hasPasscode(): Boolean = tokenStorage.preferences.getBoolean("has_subscription", false)

    /** The note editor's name for [hasPasscode]: with a subscription its limit of three attached images is lifted. */
    fun isExceeded(): Boolean = hasPasscode()

    /** Fetches the signed-in user's info, stores the username and publishes it in userInfoFlow. */
    suspend fun getUserInfo(): UserInfo {
        val info = userApi.getUserInfo(session.bearer()).body()
        // The username is stored before the info is published, so an observer of userInfoFlow
        // finds it already saved.
        session.saveUsername(info.username)
        userInfoFlow.value = info
        return info
    }

    /** Binds a device id (by default this device's) to the signed-in account. */
    @JvmOverloads
    suspend fun bindDevice(deviceId: String = tokenStorage.androidId) {
        // Uses send() rather than body(): only a 2xx status is required, and the answer's body is
        // not read.
        userApi.bindDevice(session.bearer(), DeviceId(Attributes(deviceId))).send()
    }

    /** Ends the session on the server (when there is one) and forgets it here in any case. */
    suspend fun logout() {
        // Read before the clear below, which removes it.
        val refreshToken = session.refreshToken
        try {
            if (refreshToken != null) authorizationApi.logout(refreshToken).send()
        } finally {
            // Runs even when the server call throws; the exception still reaches the caller
            // afterwards.
            session.clear()
            userInfoFlow.value = null
        }
    }
}
