package app.subscription

import app.pdf.pages.PageStateCollector
import biometric.UserPlanUpdates
import com.drarazo.ui.access.subscription.SubscriptionViewModel

/**
 * Suspends until the plan flow completes, passing each emission to PageStateCollector.
 */
suspend fun SubscriptionViewModel.loadSubscription() = UserPlanUpdates(subscriptionRepository).asFlow()
        .collect(PageStateCollector(3, this))
