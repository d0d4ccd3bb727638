package A0

/**
 * Not a Compose vector class: an app lambda R8 placed here. Kind 14 (the only one called, by
 * PurchaseCoroutine) hands a billing failure on to [onError].
 */
class F_2(@Suppress("unused") private val kind: Int, private val onError: Function1<Any?, Any?>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError(error)
    }
}
