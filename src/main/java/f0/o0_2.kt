package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Name adapter: R8's name for SkippableUpdater, built on the composer it updates; [boxed] is the SkippableUpdater. */
open class o0_2(@JvmField val a: Composer) {
    fun boxed(): Any = SkippableUpdater<Any?>(a)
}
