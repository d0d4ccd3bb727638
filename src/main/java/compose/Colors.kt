/*
 * Gives Java code Compose colour operations it cannot call directly, with every colour carried as
 * the Long bit pattern of a packed Color. Each helper unpacks that Long to a Color, applies one
 * Compose function and returns a type Java can use. DarkColorTokens exposes the default dark
 * scheme's roles in the same packed form.
 */
@file:JvmName("Colors")

package compose

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

// Colour helpers for the Java callers, colours as packed Longs (Color is a value class they cannot
// name).

@JvmField val Transparent: Long = Color.Transparent.value.toLong()

/**
 * Like Transparent, this is computed once, when the file's class loads.
 */
@JvmField val Black: Long = Color.Black.value.toLong()

/**
 * Returns the 32-bit ARGB int, converting to sRGB first when the colour is in another colour
 * space.
 */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/**
 * Gives relative luminance, from 0 for black to 1 for white.
 */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/**
 * A solid Brush for APIs that take a brush, such as a background or a vector path fill.
 */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/**
 * Built once with darkColorScheme's defaults only, and every DarkColorTokens field reads from this
 * one scheme.
 */
private val dark = darkColorScheme()

/** The dark colour scheme's defaults by role (material3's ColorDarkTokens, which is internal), as packed Longs. */
object DarkColorTokens {
    @JvmField val background = dark.background.value.toLong()
    @JvmField val error = dark.error.value.toLong()
    @JvmField val errorContainer = dark.errorContainer.value.toLong()
    @JvmField val inverseOnSurface = dark.inverseOnSurface.value.toLong()
    @JvmField val inversePrimary = dark.inversePrimary.value.toLong()
    @JvmField val inverseSurface = dark.inverseSurface.value.toLong()
    @JvmField val onBackground = dark.onBackground.value.toLong()
    @JvmField val onError = dark.onError.value.toLong()
    @JvmField val onErrorContainer = dark.onErrorContainer.value.toLong()
    @JvmField val onPrimaryContainer = dark.onPrimaryContainer.value.toLong()
    @JvmField val onSecondary = dark.onSecondary.value.toLong()
    @JvmField val onSurface = dark.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = dark.onSurfaceVariant.value.toLong()
    @JvmField val onTertiaryContainer = dark.onTertiaryContainer.value.toLong()
    @JvmField val scrim = dark.scrim.value.toLong()
    @JvmField val surface = dark.surface.value.toLong()
    @JvmField val surfaceBright = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerHigh = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLowest = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim = dark.surfaceDim.value.toLong()
    @JvmField val surfaceContainer = dark.surfaceContainer.value.toLong()
    @JvmField val surfaceVariant = dark.surfaceVariant.value.toLong()
    @JvmField val tertiary = dark.tertiary.value.toLong()
    @JvmField val surfaceContainerLow = dark.surfaceContainerLow.value.toLong()
}
