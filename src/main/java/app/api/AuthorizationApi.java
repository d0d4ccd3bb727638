package app.api;

import com.drarazo.data.model.Token;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The sign-in server (SwitchingProvider case 6, base address https://auth.service.example). Its
 * client carries no authenticator, so a refresh made from TokenAuthenticator never comes back to
 * it. Calls return a Call: the repository awaits it, the authenticator executes it in place.
 */
public interface AuthorizationApi {
    String GRANT_PASSWORD = "password";
    String GRANT_REFRESH_TOKEN = "refresh_token";

    /** Password grant: a known account answers a Token, a wrong password 401. */
    @FormUrlEncoded
    @POST("token")
    Call<Token> login(@Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password);

    /** Refresh grant: a live refresh token answers a new Token, anything else 401. */
    @FormUrlEncoded
    @POST("token")
    Call<Token> refreshToken(@Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);

    /** Ends the session the refresh token belongs to. */
    @FormUrlEncoded
    @POST("logout")
    Call<Void> logout(@Field("refresh_token") String refreshToken);
}
