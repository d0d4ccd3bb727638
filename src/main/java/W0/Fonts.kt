package W0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Name adapter: R8's name for a Font; it holds the font (a). */
class E_2(@JvmField val a: Font)

/** Name adapter: R8's name for FontFamily, built from a list of fonts; it holds the family (a). */
class r_2(fonts: List<E_2>) {
    @JvmField val a: FontFamily = FontFamily(fonts.map { it.a })
}

/** Name adapter: R8's name for FontWeight.Companion: R Normal, S Medium, T SemiBold, U Bold. */
object z_2 {
    @JvmField val R = FontWeight.Normal
    @JvmField val S = FontWeight.Medium
    @JvmField val T = FontWeight.SemiBold
    @JvmField val U = FontWeight.Bold
}

/** Font(resource id, weight) for the Java adapters (its JVM name, Font-YpTlLL0, cannot be written in Java). */
fun font(resId: Int, weight: FontWeight) = E_2(Font(resId, weight))
