package measure

import androidx.compose.ui.layout.MeasurePolicy

/** Name adapter: a MeasurePolicy under the name measure.LayoutPolicy; it holds the policy, is one, and equals another holding the same. */
class LayoutPolicy(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is LayoutPolicy && other.a == a

    override fun hashCode() = a.hashCode()
}

/** Name adapter: ContentScale.Companion under the name measure.ContentScales (defaultScale: Crop, a picture filling its box). */
object ContentScales {
    @JvmField val defaultScale = androidx.compose.ui.layout.ContentScale.Crop
}
