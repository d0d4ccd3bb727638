package app.api;

import com.drarazo.data.model.subscription.Subscription;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/** The subscription backend (SwitchingProvider case 31, base address https://backend.service.example/). */
public interface SubscriptionApi {
    /** The plans on offer. */
    @GET("subscriptions")
    Call<List<Subscription>> getSubscriptions();

    /** The subscriptions of the token's user. */
    @GET("user/subscriptions")
    Call<List<Subscription>> getUserSubscriptions(@Header("Authorization") String authorization);
}
