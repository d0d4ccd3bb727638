package f0

import androidx.compose.runtime.Composer

/** Name adapter: R8's name for Composer.Companion; [a] is Composer.Empty. */
object j_2 {
    @JvmField val a: Any = Composer.Empty
}
