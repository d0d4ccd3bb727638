package x6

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
)
