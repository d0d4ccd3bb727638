/*
 * Builds platform colour filters from Compose-style values and wraps platform filters for use in
 * Compose.
 */
package graphics

import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb

/** Name adapter: the platform colour filters under the name graphics.ColorFilters (blendModeFilter tints; Compose's BlendMode values follow the platform enum's order). */
class ColorFilters private constructor() {
    /**
     * The Long is Compose's packed colour and is converted to ARGB. blendMode indexes the platform
     * BlendMode values, and an index outside them throws. BlendModeColorFilter needs API 29 or
     * later.
     */
    fun blendModeFilter(color: Long, blendMode: Int): BlendModeColorFilter =
        BlendModeColorFilter(Color(color.toULong()).toArgb(), android.graphics.BlendMode.values()[blendMode])

    companion object {
        @JvmField val DEFAULT = ColorFilters()
    }
}

/** Name adapter: a platform colour filter as Compose's ColorFilter ([a]) under the name graphics.ColorFilterWrapper. */
class ColorFilterWrapper(filter: android.graphics.ColorFilter) {
    /**
     * Converted once, when the wrapper is built.
     */
    @JvmField val a: ColorFilter = filter.asComposeColorFilter()
}
