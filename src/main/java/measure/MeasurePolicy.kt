package measure

/**
 * Name adapter: a MeasurePolicy under the name measure.MeasurePolicy; it holds the policy, is one,
 * and equals another holding the same (so a node's policy is set again only when it changes).
 */
class MeasurePolicy(@JvmField val a: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by a {
    override fun equals(other: Any?) = other is MeasurePolicy && other.a == a

    override fun hashCode() = a.hashCode()
}
