package ui

/** Name adapter: Modifier.Companion (the empty modifier) under the name ui.BaseModifier ([INSTANCE]). */
class BaseModifier private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = BaseModifier()
    }
}
