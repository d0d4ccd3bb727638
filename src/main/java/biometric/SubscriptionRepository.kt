/*
 * Fetches subscription data through SubscriptionApi. Each suspend method makes one request and
 * returns the response body. Any exception from the call reaches the caller. planUpdates wraps one
 * fetch in a cold flow, so every collector triggers its own request and gets one list.
 */
package biometric

import app.api.SubscriptionApi
import com.drarazo.data.model.subscription.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The subscription backend: the plans on offer and a user's own subscriptions. */
class SubscriptionRepository(private val subscriptionApi: SubscriptionApi) {

    suspend fun getSubscriptions(): List<Subscription> = subscriptionApi.getSubscriptions().body()

    /** The subscriptions of the user the access token belongs to. */
    suspend fun getUserSubscriptions(accessToken: String): List<Subscription> =
        subscriptionApi.getUserSubscriptions("Bearer $accessToken").body()

    /** Plan updates: emits the plans on offer once loaded. */
    fun planUpdates(): Flow<List<Subscription>> = flow { emit(getSubscriptions()) }
}
