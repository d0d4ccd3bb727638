@file:JvmName("Fonts")

package compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Font(resource id, weight) for the Java callers (its JVM name, Font-YpTlLL0, cannot be written in Java). */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
