/*
 * Reads every value from the shared preferences on each access, so this class holds no copy that
 * could go stale. Expiry is worked out from the save time alone, never from the token itself.
 */
package biometric

import app.prefs.SharedPreferencesManager
import com.drarazo.data.model.Token

/**
 * The signed-in session as the preferences keep it: the token pair, when it was saved, and the
 * username. AuthorizationRepository and TokenAuthenticator read and write it through here.
 */
class SessionRepository(private val sharedPreferencesManager: SharedPreferencesManager) {

    val accessToken: String?
        get() = sharedPreferencesManager.preferences.getString(KEY_ACCESS_TOKEN, null)

    val refreshToken: String?
        get() = sharedPreferencesManager.preferences.getString(KEY_REFRESH_TOKEN, null)

    /** When the token was last saved (ms since the epoch); 0 when it never was. */
    val tokenSavedAt: Long
        get() = sharedPreferencesManager.preferences.getLong(KEY_TOKEN_SAVED_AT, 0L)

    val username: String?
        get() = sharedPreferencesManager.preferences.getString(KEY_USERNAME, null)

    /** The Authorization header value for the stored access token, or null without one. */
    fun bearer(): String? = accessToken?.let { "Bearer $it" }

    /**
     * Only the token's presence counts here; its age does not.
     */
    fun isActive(): Boolean = accessToken != null

    /** A token saved more than seven days ago (or never) counts as expired. */
    @JvmOverloads
    fun isTokenExpired(now: Long = System.currentTimeMillis()): Boolean = now - tokenSavedAt > TOKEN_MAX_AGE_MS

    @JvmOverloads
    fun saveToken(token: Token, now: Long = System.currentTimeMillis()) {
        // All three values go into one editor and one synchronous commit, so the save time is
        // written together with the token pair it belongs to.
        sharedPreferencesManager.preferences.edit()
            .putString(KEY_ACCESS_TOKEN, token.accessToken)
            .putString(KEY_REFRESH_TOKEN, token.refreshToken)
            .putLong(KEY_TOKEN_SAVED_AT, now)
            .commit()
    }

    fun saveUsername(username: String?) {
        sharedPreferencesManager.putString(KEY_USERNAME, username)
    }

    /** Forgets the tokens, their age and the username. */
    fun clear() {
        // Removes the same four keys that saveToken and saveUsername write, in a single commit.
        sharedPreferencesManager.preferences.edit()
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_TOKEN_SAVED_AT)
            .remove(KEY_USERNAME)
            .commit()
    }

    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_TOKEN_SAVED_AT = "last_token_saved_at"
        const val KEY_USERNAME = "username"

        /** 7 × 24 × 3600 × 1000, the age UserInfoResultHandler also checks. */
        const val TOKEN_MAX_AGE_MS = 604800000L
    }
}
