package app.ui.components

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Name adapter: WindowInsetsPadding's systemBarsPadding under the name app.ui.components.ComposeUtils. */
object ComposeUtils {
    @JvmStatic fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
