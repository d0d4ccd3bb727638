package app.api;

import android.content.Context;

import app.prefs.SharedPreferencesManager;

import biometric.SessionRepository;

import com.drarazo.data.model.Token;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The authenticated client's answer to a 401 (SwitchingProvider cases 13 and 14): refreshes the
 * token once through AuthorizationApi (whose client has no authenticator), stores it, and has
 * OkHttp repeat the call with it. A second 401 for the same call, or a refused refresh, gives up
 * and lets the 401 through.
 */
public final class TokenAuthenticator implements Authenticator {
    private final Context context;
    private final AuthorizationApi authorizationApi;
    private final SessionRepository session;

    public TokenAuthenticator(Context context, AuthorizationApi authorizationApi, SharedPreferencesManager sharedPreferencesManager) {
        this.context = context;
        this.authorizationApi = authorizationApi;
        this.session = new SessionRepository(sharedPreferencesManager);
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (response.priorResponse() != null) {
            // Already repeated once with a refreshed token.
            return null;
        }
        String sent = response.request().header("Authorization");
        synchronized (this) {
            String current = session.bearer();
            if (current != null && !current.equals(sent)) {
                // Another call refreshed the token meanwhile: repeat with that one.
                return withAuthorization(response, current);
            }
            String refreshToken = session.getRefreshToken();
            if (refreshToken == null) {
                return null;
            }
            retrofit2.Response<Token> refreshed = authorizationApi.refreshToken(AuthorizationApi.GRANT_REFRESH_TOKEN, refreshToken).execute();
            Token token = refreshed.body();
            if (!refreshed.isSuccessful() || token == null) {
                return null;
            }
            session.saveToken(token, System.currentTimeMillis());
            return withAuthorization(response, session.bearer());
        }
    }

    private static Request withAuthorization(Response response, String authorization) {
        return response.request().newBuilder().header("Authorization", authorization).build();
    }
}
