/*
 * Wraps each account or plan call in a cold flow that emits exactly one Result and completes; the
 * call runs again on each collection.
 */
package biometric

import com.drarazo.data.model.UserInfo
import com.drarazo.data.model.subscription.Subscription
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs block, giving its value or its failure as a Result; cancellation is passed on. */
private suspend fun <T> attempt(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        // A CancellationException is a Throwable too; rethrowing it keeps a cancelled collector
        // from receiving a failure Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/** LoginSubmitCoroutine: signs in with the entered credentials, then fetches the user's info. */
class LoginRequest(
    private val repository: AuthorizationRepository,
    private val username: String,
    private val password: String,
) {
    fun toFlow(): Flow<Result<UserInfo>> = flow {
        emit(attempt {
            // login has already saved the token, so the token stays stored even when the following
            // getUserInfo fails and the Result is a failure.
            repository.login(username, password)
            repository.getUserInfo()
        })
    }
}

/** LoginBillingCheckCoroutine: an already signed-in user goes on with a fresh user info. */
class LoginFlowRequest(private val repository: AuthorizationRepository) {
    fun toFlow(): Flow<Result<UserInfo>> = flow { emit(attempt { repository.getUserInfo() }) }
}

/** LoginRefreshCoroutine: signs out; the session is cleared even when the server is unreachable. */
class LogoutRequest(private val repository: AuthorizationRepository) {
    /**
     * A failed server logout still gives a failure Result, after the session has been cleared.
     */
    fun toFlow(): Flow<Result<Unit>> = flow { emit(attempt { repository.logout() }) }
}

/** SubscriptionLoadCoroutine: the plans on offer, or the failure to load them. */
class UserPlanUpdates(private val repository: SubscriptionRepository) {
    fun asFlow(): Flow<Result<List<Subscription>>> = flow { emit(attempt { repository.getSubscriptions() }) }
}
