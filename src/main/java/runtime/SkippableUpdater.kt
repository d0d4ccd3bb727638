/*
 * Each boxed call creates a new updater object over the same composer.
 */
package runtime

import androidx.compose.runtime.Composer

/** SkippableUpdater (a value class, which Java cannot box) on the composer [a] it updates; [boxed] is the SkippableUpdater. */
class SkippableUpdater(@JvmField val a: Composer) {
    fun boxed(): Any = androidx.compose.runtime.SkippableUpdater<Any?>(a)
}
