@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set for the Java callers (its JVM name, set-impl, cannot be written in Java): the setter runs when the value changes. */
@Suppress("UNCHECKED_CAST")
fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
