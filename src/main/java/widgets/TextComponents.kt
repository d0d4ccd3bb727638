/*
 * Plain text that reacts to clicks, drawn with a given style.
 */
@file:JvmName("TextComponents")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A clickable label: [text] in [style], [onClick] on a click (dallevia.ScreenLambda's kind 2
 * restarts it). The first commit has no body for it and nothing composes it; [value], whose use
 * no caller shows, is not read.
 */
@Composable
fun LabelButton(modifier: Modifier, text: String, value: Int, style: TextStyle, onClick: () -> Any?) {
    // clickable is added after the caller's modifier, and onClick's return value is dropped.
    Text(text, modifier.clickable { onClick() }, style = style)
}
