package app.app.subscription
import android.app.Activity
import app.billing.BillingClient
import app.billing.BillingException

/**
 * The request PurchaseCoroutine hands to BillingClient.runWithConnection: opens the store's
 * purchase flow for [productId] ([productType] "inapp" or "subs") over [activity]; a launch the
 * store refuses goes to [onError]. The flow's outcome reaches runWithConnection's onPurchases.
 */
class PurchaseRequest(
    private val billing: BillingClient,
    private val productId: String,
    private val productType: String,
    private val activity: Activity,
    private val onError: Function1<Any?, Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            billing.launchPurchase(activity, productId, productType)
        } catch (e: BillingException) {
            onError(e)
        }
    }
}
