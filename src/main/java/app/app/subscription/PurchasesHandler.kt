package app.app.subscription

import app.billing.BillingClient
import com.android.billingclient.api.Purchase

/**
 * PurchaseCoroutine's purchases handler (kind 3, the only one called): hands the purchases a purchase
 * flow completed with on to [onPurchases]; the billing client it is given is not read.
 */
class PurchasesHandler(
    @Suppress("unused") private val billing: BillingClient,
    @Suppress("unused") private val kind: Int,
    private val onPurchases: Function1<Any?, Any?>,
) : (List<Purchase>) -> Unit {
    override fun invoke(purchases: List<Purchase>) {
        onPurchases(purchases)
    }
}
