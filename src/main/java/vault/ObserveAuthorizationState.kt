/*
 * Job that keeps the vault pager's subscription offer in step with the published user info. It
 * runs for as long as the flow keeps emitting.
 */
package vault

import app.vault2.VaultPagerUiState
import biometric.AuthorizationRepository
import com.drarazo.ui.main.vault.VaultPagerViewModel
import events.ConsumableEvent
import events.TriggeredEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job VaultPagerViewModel runs for its lifetime (its completion is unused): for each user info
 * published, a signed-in user without a recorded subscription is shown the subscription offer
 * (showSubscription triggered, mask 11); otherwise the offer is consumed.
 */
class ObserveAuthorizationState(
    private val model: VaultPagerViewModel,
    private val authorizationRepository: AuthorizationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authorizationRepository.userInfoFlow.collect { info ->
            val offer = if (info != null && !authorizationRepository.hasPasscode()) TriggeredEvent else ConsumableEvent.CONSUMED
            // Compare-and-set loop: if another writer changes the state between the read and the
            // write, the copy is rebuilt from the fresh value, so that writer's update is kept.
            while (true) {
                val current = model.uiState.value
                if (model.uiState.compareAndSet(current, VaultPagerUiState.`copy$default`(current as VaultPagerUiState, null, offer, null, 11))) break
            }
        }
    }
}
