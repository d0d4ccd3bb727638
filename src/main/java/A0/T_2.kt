package A0

import app.billing.BillingClient
import com.android.billingclient.api.Purchase

/**
 * Not a Compose vector class: an app lambda R8 placed here. Kind 3 (the only one called, by
 * PurchaseCoroutine) hands the purchases a purchase flow completed with on to [onPurchases]; the
 * billing client it is given is not read.
 */
class T_2(
    @Suppress("unused") private val billing: BillingClient,
    @Suppress("unused") private val kind: Int,
    private val onPurchases: Function1<Any?, Any?>,
) : (List<Purchase>) -> Unit {
    override fun invoke(purchases: List<Purchase>) {
        onPurchases(purchases)
    }
}
