package app.api;

import com.drarazo.data.model.DeviceId;
import com.drarazo.data.model.UserInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

/**
 * The signed-in user's side of the sign-in server (SwitchingProvider case 11). Its client has
 * TokenAuthenticator, so a 401 refreshes the token and the call is made again with the new one.
 */
public interface UserApi {
    /** Claims of the token's user: preferred_username and device_id ("0" while none is bound). */
    @GET("userinfo")
    Call<UserInfo> getUserInfo(@Header("Authorization") String authorization);

    /** Binds a device id to the user: body {"attributes":{"device_id":"..."}}. */
    @PUT("user/device")
    Call<Void> bindDevice(@Header("Authorization") String authorization, @Body DeviceId deviceId);
}
