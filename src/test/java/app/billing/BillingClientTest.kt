/*
 * Checks that BillingClient reports no purchase before one is made and becomes ready once the main
 * looper has run its connection. A purchase made through PlayStoreStandIn must then reach the
 * listener and also show up through queryAllPurchases and hasPurchase.
 */
package app.billing

import android.os.Looper
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlayStoreStandIn

@RunWith(RobolectricTestRunner::class)
class BillingClientTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun idle() {
        // Drains main-looper work the client left queued, so it does not run into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun noPurchaseUntilTheTestBuysOne() {
        val billing = BillingClient(context)
        assertFalse(runBlocking { billing.hasPurchase() })
        val reported = mutableListOf<Purchase>()
        // The second callback fails the test with whatever it receives, and the third collects
        // reported purchases for the assertion below. Idling the main looper lets the connection
        // finish, so isReady holds.
        billing.runWithConnection({}, { throw AssertionError(it) }, { reported += it })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(billing.billingClient.isReady)

        PlayStoreStandIn.purchase(context, "premium_monthly", ProductType.SUBS)

        assertEquals(listOf("premium_monthly"), reported.single().products)
        val purchases = runBlocking { billing.queryAllPurchases() }
        assertEquals(listOf("premium_monthly"), purchases.single().products)
        assertTrue(runBlocking { billing.hasPurchase() })
    }
}
