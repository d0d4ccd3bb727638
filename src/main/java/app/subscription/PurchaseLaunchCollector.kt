/*
 * Decides, for each list of purchases the flow emits, whether to record an existing purchase or
 * open a new one. A non-empty list goes straight to SubscriptionUpdater. An empty one launches
 * PurchaseCoroutine for the plan over the activity.
 */
package app.subscription

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.subscription.PurchaseCoroutine
import app.subscription.SubscriptionUpdater
import com.android.billingclient.api.Purchase
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The plan screen's purchase launch (kind 1, the only one called). Purchases the store already has count as the subscription (SubscriptionUpdater
 * kind 2); with none, the purchase flow for [planId] opens over [activity] (PurchaseCoroutine).
 */
class PurchaseLaunchCollector(
    private val viewModel: SubscriptionViewModel,
    private val planId: String,
    private val activity: Activity,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<List<Purchase>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<Purchase>) {
        if (value.isNotEmpty()) {
            SubscriptionUpdater(viewModel, 2).invoke(value)
        } else {
            // emit does not wait for the purchase: the coroutine is launched and emit returns at
            // once. It runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(
                block = PurchaseCoroutine(null, activity, viewModel, planId) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
