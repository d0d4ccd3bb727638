package app.subscription
/** One plan on the subscription screen, as SubscriptionUpdater builds it from the server's Subscription. */
data class SubscriptionItem(
    val id: Int,
    val name: String,
    val amount: Double,
    val amountFull: Double,
    val enabledTime: String,
    val promo: Boolean,
    val description: String,
    val enabled: Boolean,
    @JvmField val subscriptionId: String,
    val lid: String,
) {
    /**
     * The plan previews' constructor (SubscriptionComposables): the amount, the enabled time (null
     * where the mask defaults it) and promo; the rest at their defaults (no id, name, description
     * or ids, not enabled), the full amount the amount.
     */
    constructor(amount: Double, enabledTime: String?, promo: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(0, "", amount, amount, enabledTime ?: "", promo, "", false, "", "")
}
