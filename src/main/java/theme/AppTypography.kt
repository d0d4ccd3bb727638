/*
 * Holds one shared text style read from a default Material3 Typography.
 */
package theme

import androidx.compose.ui.text.TextStyle

/**
 * Name adapter: Material3's type scale (the theme's Typography, which the app leaves at its
 * defaults) under the name theme.AppTypography ([DEFAULT]); body is bodyMedium.
 */
class AppTypography private constructor(@JvmField val body: TextStyle) {
    companion object {
        /**
         * Built once when the companion loads, from a fresh default Typography instance.
         */
        @JvmField val DEFAULT = AppTypography(androidx.compose.material3.Typography().bodyMedium)
    }
}
