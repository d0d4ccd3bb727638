/*
 * Builds Material3 colour schemes from colours packed as Longs and reads single roles back as
 * Longs, so Java code can create and query themes. A Long here is the raw bit pattern of Compose's
 * packed Color, so reading a role back gives the same Long that built it. An instance comes from
 * the full 36-colour constructor or from the light factory, and the getters read from the held
 * scheme.
 */
package compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Reinterprets the Long's bits as the ULong that Color stores, with no conversion, so
 * Color.Black.value.toLong() passed here gives back Color.Black.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * A ColorScheme with its colours as packed Longs for the Java callers (Color is a value class they
 * cannot name): it holds the scheme; its constructor takes the 36 colours in ColorScheme's order.
 */
class ColorSchemeColors(@JvmField val scheme: ColorScheme) {
    // The arguments go to ColorScheme by position, so their order must match its constructor
    // exactly. Every parameter is a Color, so a swapped pair still compiles and silently gives the
    // wrong roles.
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
            color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
            color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
            color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant),
            color(onSurfaceVariant), color(surfaceTint), color(inverseSurface), color(inverseOnSurface),
            color(error), color(onError), color(errorContainer), color(onErrorContainer), color(outline),
            color(outlineVariant), color(scrim), color(surfaceBright), color(surfaceContainer),
            color(surfaceContainerHigh), color(surfaceContainerHighest), color(surfaceContainerLow),
            color(surfaceContainerLowest), color(surfaceDim),
        ),
    )

    // Sets only these ten roles, and lightColorScheme fills every other role with its own light
    // defaults.
    companion object {
        /** lightColorScheme with the roles the app's light theme sets. */
        @JvmStatic
        fun light(
            primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, secondaryContainer: Long,
            onSecondaryContainer: Long, onTertiary: Long, tertiaryContainer: Long, outline: Long, outlineVariant: Long,
        ) = ColorSchemeColors(
            lightColorScheme(
                primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
                secondary = color(secondary), secondaryContainer = color(secondaryContainer),
                onSecondaryContainer = color(onSecondaryContainer), onTertiary = color(onTertiary),
                tertiaryContainer = color(tertiaryContainer), outline = color(outline),
                outlineVariant = color(outlineVariant),
            ),
        )
    }

    // Each getter returns the role's packed value as a signed Long, the reverse of color(), so the
    // result can go straight back into any helper that takes a colour Long.
    fun primary(): Long = scheme.primary.value.toLong()

    fun onBackground(): Long = scheme.onBackground.value.toLong()

    fun surface(): Long = scheme.surface.value.toLong()

    fun background(): Long = scheme.background.value.toLong()

    fun primaryContainer(): Long = scheme.primaryContainer.value.toLong()

    fun tertiaryContainer(): Long = scheme.tertiaryContainer.value.toLong()

    fun secondaryContainer(): Long = scheme.secondaryContainer.value.toLong()

    fun outline(): Long = scheme.outline.value.toLong()
}
