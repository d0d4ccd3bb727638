package f0

import androidx.compose.runtime.Composer

/** Name adapter: R8's name for SkippableUpdater, built on the composer it updates. */
class o0_2(@JvmField val a: Composer)
