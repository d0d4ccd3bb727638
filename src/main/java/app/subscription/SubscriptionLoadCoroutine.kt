/*
 * Collects plan updates from the view model's repository and gives each result to a
 * SubscriptionUpdater, built with 0 on success and 1 on failure.
 */
package app.subscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import biometric.UserPlanUpdates
import com.drarazo.ui.access.subscription.SubscriptionViewModel

suspend fun SubscriptionViewModel.loadSubscription() = UserPlanUpdates(subscriptionRepository).asFlow()
        .collect { result -> result.onSuccess { SubscriptionUpdater(this, 0).invoke(it) }.onFailure { SubscriptionUpdater(this, 1).invoke(it) } }

/** loadSubscription as the launch block SubscriptionViewModel starts (its completion is unused). */
class SubscriptionLoadCoroutine(
    private val viewModel: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. The call suspends until the update flow finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSubscription()
}
