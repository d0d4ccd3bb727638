package purchase

import app.billing.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of the plan screen's purchases flow (PurchaseLaunchCoroutine): emits the completed
 * purchases once. The screen passes false as the flag, whose meaning its callers do not show; the
 * completion is unused.
 */
class BillingRequest(
    @Suppress("unused") private val flag: Boolean,
    private val billing: BillingClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Purchase>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Purchase>>) = collector.emit(billing.queryAllPurchases())
}
