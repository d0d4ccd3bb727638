/*
 * Small label drawn over a note card, placed inside the enclosing box by an alignment and styled
 * with the theme's labelSmall on onBackground.
 */
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import compose.BoxScopes
/** A small label at [alignment] in the note card's box (the date at its top start, the size at its bottom centre), in the card's padding. */
@Composable
fun NoteCardText(text: String, alignment: Alignment) {
    // The alignment is applied before the padding, so the 8 by 4 dp padding sits inside the
    // aligned position.
    Text(
        text,
        BoxScopes.align(Modifier, alignment).padding(horizontal = 8.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.labelSmall,
    )
}
