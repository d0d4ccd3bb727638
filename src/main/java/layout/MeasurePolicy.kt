package layout

/** Name adapter: a MeasurePolicy under the name layout.MeasurePolicy; it holds the policy, is one, and equals another holding the same. */
class MeasurePolicy(@JvmField val a: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by a {
    override fun equals(other: Any?) = other is MeasurePolicy && other.a == a
    override fun hashCode() = a.hashCode()
}
