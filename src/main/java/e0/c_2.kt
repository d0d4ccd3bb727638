package e0

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

/**
 * Name adapter: R8's name for material3's ColorDarkTokens (internal), the letters in the tokens'
 * alphabetical order; each is the dark scheme's default for that role, as a packed Long.
 */
object c_2 {
    @JvmField val a = dark.background.value.toLong()
    @JvmField val b = dark.error.value.toLong()
    @JvmField val c = dark.errorContainer.value.toLong()
    @JvmField val d = dark.inverseOnSurface.value.toLong()
    @JvmField val e = dark.inversePrimary.value.toLong()
    @JvmField val f = dark.inverseSurface.value.toLong()
    @JvmField val g = dark.onBackground.value.toLong()
    @JvmField val h = dark.onError.value.toLong()
    @JvmField val i = dark.onErrorContainer.value.toLong()
    @JvmField val j = dark.onPrimaryContainer.value.toLong()
    @JvmField val k = dark.onSecondary.value.toLong()
    @JvmField val l = dark.onSurface.value.toLong()
    @JvmField val m = dark.onSurfaceVariant.value.toLong()
    @JvmField val n = dark.onTertiaryContainer.value.toLong()
    @JvmField val o = dark.scrim.value.toLong()
    @JvmField val p = dark.surface.value.toLong()
    @JvmField val q = dark.surfaceBright.value.toLong()
    @JvmField val r = dark.surfaceContainerHigh.value.toLong()
    @JvmField val s = dark.surfaceContainerHighest.value.toLong()
    @JvmField val t = dark.surfaceContainerLowest.value.toLong()
    @JvmField val u = dark.surfaceDim.value.toLong()
    @JvmField val v = dark.surfaceContainer.value.toLong()
    @JvmField val w = dark.surfaceVariant.value.toLong()
    @JvmField val x = dark.tertiary.value.toLong()
}

/** Name adapter: R8's name for material3's PaletteTokens (C: the dark surfaceContainerLow). */
object d_2 {
    @JvmField val C = dark.surfaceContainerLow.value.toLong()
}
