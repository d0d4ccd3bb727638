package app.subscription

import android.app.Activity
import androidx.compose.material3.K1_2
import androidx.compose.material3.P1_2
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import com.drarazo.ui.utils.SuspendFlow as FlowBody
import billing.PurchasesRequest as BillingRequest

suspend fun SubscriptionViewModel.purchaseLaunch(activity: Activity, planId: String) {
            // planId and activity go only to the K1_2 callback, not to the billing request.
            P1_2(FlowBody(BillingRequest(false, billing, null), null))
                .a(K1_2(this, planId, activity, 1))
        }
