@file:JvmName("Updaters")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set for the Java adapters (its JVM name, set-impl, cannot be written in Java). */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
