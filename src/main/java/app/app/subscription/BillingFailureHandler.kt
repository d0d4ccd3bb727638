package app.app.subscription

/**
 * PurchaseCoroutine's billing failure handler (kind 14, the only one called): hands the failure on
 * to [onError].
 */
class BillingFailureHandler(@Suppress("unused") private val kind: Int, private val onError: Function1<Any?, Any?>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError(error)
    }
}
