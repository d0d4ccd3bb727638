package app.subscription

import android.app.Activity
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import com.drarazo.ui.utils.SuspendFlow as FlowBody
import billing.PurchasesRequest as BillingRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun SubscriptionViewModel.purchaseLaunch(activity: Activity, planId: String) {
            // planId and activity go only to the PurchaseLaunchCollector callback, not to the billing request.
            @Suppress("UNCHECKED_CAST")
            FlowBody(BillingRequest(false, billing, null), null)
                .collect(PurchaseLaunchCollector(this, planId, activity, 1) as FlowCollector<Any?>)
        }
