package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

private fun color(value: Long) = Color(value.toULong())

/**
 * Name adapter: R8's name for ColorScheme; it holds the scheme. Its constructor takes the 36
 * colours in ColorScheme's order as packed Longs; a is primary (the login card), c is
 * onBackground, g surface, i background, f primaryContainer (a selected tab), h tertiaryContainer
 * (a button), j secondaryContainer (a card, a tab); the field A is outline, as the State of a graphics.Color (R8 kept the scheme's colours as
 * states, named in the scheme's order).
 */
class I_2(@JvmField val a: ColorScheme) {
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

    companion object {
        /** lightColorScheme with the roles K_2.d passes, for the Java adapter. */
        @JvmStatic
        fun light(
            primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, secondaryContainer: Long,
            onSecondaryContainer: Long, onTertiary: Long, tertiaryContainer: Long, outline: Long, outlineVariant: Long,
        ) = I_2(
            lightColorScheme(
                primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
                secondary = color(secondary), secondaryContainer = color(secondaryContainer),
                onSecondaryContainer = color(onSecondaryContainer), onTertiary = color(onTertiary),
                tertiaryContainer = color(tertiaryContainer), outline = color(outline),
                outlineVariant = color(outlineVariant),
            ),
        )
    }

    fun a(): Long = a.primary.value.toLong()

    fun c(): Long = a.onBackground.value.toLong()

    fun g(): Long = a.surface.value.toLong()

    fun i(): Long = a.background.value.toLong()

    fun f(): Long = a.primaryContainer.value.toLong()

    fun h(): Long = a.tertiaryContainer.value.toLong()

    fun j(): Long = a.secondaryContainer.value.toLong()

    @JvmField
    val A: State<graphics.Color> = object : State<graphics.Color> {
        override val value get() = graphics.Color(a.outline.value.toLong())
    }
}
