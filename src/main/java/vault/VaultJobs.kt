/*
 * Coroutine jobs of VaultViewModel. They observe the signed-in user, check purchases and record
 * the result in preferences, open the login, fetch user info, or bind the device. Each hands its
 * outcome to the model's helpers or state. Cancellation is always rethrown, and other failures are
 * either dropped or passed to UserInfoResultHandler.
 */
package vault

import app.vault2.UserInfoLambda
import app.vault2.UserInfoResultHandler
import app.vault2.VaultUiState
import com.drarazo.data.model.UserInfo
import com.drarazo.ui.main.vault.VaultViewModel
import events.TriggeredEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// The jobs VaultViewModel launches; each completion argument is unused.

/** For the ViewModel's lifetime: each user info published goes to UserInfoLambda (authorized flag, username). */
class ObserveUserState(
    private val model: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a UserInfoLambda still running for the previous user info when a
        // new one arrives, so only the latest info finishes being handled.
        @Suppress("UNCHECKED_CAST")
        model.authorizationRepository.userInfoFlow.collectLatest(UserInfoLambda(model, null) as suspend (UserInfo?) -> Unit)
    }
}

/**
 * Asks the store for the user's purchases: with one, the subscription is recorded and the vault
 * opens its lock screen (updateVaultMode); without, the flag is cleared and the account decides
 * (checkAuthorization). When the store cannot answer, nothing changes.
 */
class ObserveBillingState(
    private val model: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val purchases = try {
            // Any failure except cancellation returns before a preference is written, which leaves
            // the stored flag as it was.
            model.billing.queryAllPurchases()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (purchases.isNotEmpty()) {
            // The flag is written before updateVaultMode, so the mode change already sees the
            // subscription recorded.
            model.sharedPreferencesManager.putBoolean("has_subscription", true)
            VaultViewModel.updateVaultMode(model)
        } else {
            model.sharedPreferencesManager.putBoolean("has_subscription", false)
            // An empty list stores false before checkAuthorization runs.
            VaultViewModel.checkAuthorization(model)
        }
    }
}

/** Not signed in: the splash ends and the login opens (mask 2037: showSplashLoading, openLoginEvent). */
class RequestAuthorization(
    private val model: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.uiState
        // Same compare-and-set loop as the pager's observer: the copy is retried on the fresh
        // value until no other write gets in between.
        while (true) {
            val current = state.value
            val next = VaultUiState.`copy$default`(current as VaultUiState, false, false, null, TriggeredEvent, null, null, null, false, false, null, 2037)
            if (state.compareAndSet(current, next)) break
        }
    }
}

/** Signed in: the user info is fetched; UserInfoResultHandler 0 takes it, 1 the failure. */
class ProceedWithAuthorization(
    private val model: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = try {
            model.authorizationRepository.getUserInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure goes to handler 1, and the early return keeps handler 0 from running on
            // a failure.
            UserInfoResultHandler(model, 1).invoke(e)
            return
        }
        // Handler 0 runs only after getUserInfo returned normally.
        UserInfoResultHandler(model, 0).invoke(info)
    }
}

/** A user info with device id "0" has no device bound yet: this device is bound to the account. */
class BindDevice(
    private val model: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any failure other than cancellation is swallowed, and the job ends quietly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.authorizationRepository.bindDevice()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Bound again the next time the user info says so.
        }
    }
}
