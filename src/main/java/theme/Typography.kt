/*
 * Collects the default Material3 label and body styles into small, medium and large groups. All of
 * them come from one shared default Typography.
 */
package theme

import androidx.compose.ui.text.TextStyle

/**
 * Both groups below read this single default instance, so they use the same type scale.
 */
private val defaults = androidx.compose.material3.Typography()

/** A size group of Material3's type scale (small, medium, large), as the decompiled code reads them. */
class TypeSizes(@JvmField val small: TextStyle, @JvmField val medium: TextStyle, @JvmField val large: TextStyle)

/** Name adapter: Material3's label styles (the theme's Typography, which the app leaves at its defaults) under the name theme.LabelTypography. */
object LabelTypography {
    // The order is small, medium, large, matching the TypeSizes constructor.
    @JvmField val label = TypeSizes(defaults.labelSmall, defaults.labelMedium, defaults.labelLarge)
}

/** Name adapter: Material3's body styles (the theme's Typography, left at its defaults) under the name theme.Typography. */
object Typography {
    @JvmField val body = TypeSizes(defaults.bodySmall, defaults.bodyMedium, defaults.bodyLarge)
}
