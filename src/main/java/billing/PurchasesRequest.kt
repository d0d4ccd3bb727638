/*
 * A suspend function value that a flow builder runs as its body, sending one query result to the
 * collector.
 */
package billing

import app.billing.BillingClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the purchase query flows (the vault's flow(PurchasesRequest(true, billing, null)),
 * and the plan screen's, flag false):
 * it emits the completed purchases once (BillingClient.queryAllPurchases). The flag picked this
 * body among R8's merged billing lambdas; the continuation argument (always null) is unused.
 */
class PurchasesRequest(
    @JvmField val flag: Boolean,
    private val billing: BillingClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Runs again on each collection. If the query throws, the flow ends with that exception and
     * emits nothing.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(billing.queryAllPurchases())
    }
}
