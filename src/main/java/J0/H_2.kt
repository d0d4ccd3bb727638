package J0

import androidx.compose.ui.layout.MeasurePolicy

/** Name adapter: R8's name for MeasurePolicy; it holds the policy and is one. */
class H_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is H_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
