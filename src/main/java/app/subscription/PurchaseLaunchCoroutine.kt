package app.subscription

import android.app.Activity
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import billing.PurchasesRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun SubscriptionViewModel.purchaseLaunch(activity: Activity, planId: String) {
            // planId and activity go only to the PurchaseLaunchCollector callback, not to the billing request.
            @Suppress("UNCHECKED_CAST")
            flow(PurchasesRequest(false, billing, null))
                .collect(PurchaseLaunchCollector(this, planId, activity, 1) as FlowCollector<Any?>)
        }
