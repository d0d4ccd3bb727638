package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A billing answer other than OK. */
class BillingException(val result: BillingResult) : Exception(result.toString())

/**
 * The app's billing wrapper (SwitchingProvider case 27) over Play Billing. Purchases count only
 * when the store reports them as purchased.
 */
class BillingClient(context: Context) : PurchasesUpdatedListener {

    /** Told of the purchases a completed purchase flow reports (set by runWithConnection). */
    private var onPurchases: ((List<Purchase>) -> Unit)? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val billingClient: com.android.billingclient.api.BillingClient =
        com.android.billingclient.api.BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    /**
     * Connects when needed, then runs request (e.g. launching a purchase flow); onError gets a
     * failure of either, onPurchases the purchases that a flow completes with.
     */
    fun runWithConnection(
        request: suspend () -> Unit,
        onError: (Throwable) -> Unit,
        onPurchases: (List<Purchase>) -> Unit,
    ) {
        this.onPurchases = onPurchases
        scope.launch {
            try {
                connect()
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /** Starts the connection unless it is ready; throws BillingException when setup fails. */
    suspend fun connect() {
        if (billingClient.isReady) return
        suspendCancellableCoroutine { cont ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (!cont.isActive) return
                    if (billingResult.responseCode == BillingResponseCode.OK) cont.resume(Unit)
                    else cont.resumeWithException(BillingException(billingResult))
                }

                override fun onBillingServiceDisconnected() {
                    if (cont.isActive) {
                        cont.resumeWithException(
                            BillingException(
                                BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build()
                            )
                        )
                    }
                }
            })
        }
    }

    /** The completed purchases of one product type (ProductType.INAPP or SUBS). */
    suspend fun queryPurchases(productType: String): List<Purchase> {
        connect()
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        val purchases = suspendCancellableCoroutine { cont ->
            billingClient.queryPurchasesAsync(params) { result, list ->
                if (!cont.isActive) return@queryPurchasesAsync
                if (result.responseCode == BillingResponseCode.OK) cont.resume(list)
                else cont.resumeWithException(BillingException(result))
            }
        }
        return purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    /** The completed purchases of both types: one-time products, then subscriptions. */
    suspend fun queryAllPurchases(): List<Purchase> = queryPurchases(ProductType.INAPP) + queryPurchases(ProductType.SUBS)

    suspend fun hasPurchase(): Boolean = queryAllPurchases().isNotEmpty()

    /** Emits the current purchases once (PurchasesRequest / the vault's subscription check). */
    fun purchases(): Flow<List<Purchase>> = flow { emit(queryAllPurchases()) }

    /**
     * Opens the store's purchase flow for productId; its outcome comes to onPurchasesUpdated.
     * Throws BillingException when the store does not know the product or cannot open the flow.
     */
    suspend fun launchPurchase(activity: Activity, productId: String, productType: String): BillingResult {
        connect()
        val details = queryProductDetails(productId, productType)
            ?: throw BillingException(
                BillingResult.newBuilder().setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE)
                    .setDebugMessage("unknown product $productId").build()
            )
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingResponseCode.OK) throw BillingException(result)
        return result
    }

    private suspend fun queryProductDetails(productId: String, productType: String): ProductDetails? {
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        return suspendCancellableCoroutine { cont ->
            billingClient.queryProductDetailsAsync(params) { result, list ->
                if (!cont.isActive) return@queryProductDetailsAsync
                if (result.responseCode == BillingResponseCode.OK) cont.resume(list.firstOrNull { it.productId == productId })
                else cont.resumeWithException(BillingException(result))
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingResponseCode.OK || purchases == null) return
        val completed = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (completed.isNotEmpty()) onPurchases?.invoke(completed)
    }

    fun endConnection() {
        billingClient.endConnection()
    }
}
