/*
 * Small shared UI pieces. border converts a width in dp and a Long holding Color's packed bits
 * into Compose's border modifier. noteDialog shows the note menu as a modal bottom sheet of
 * clickable string rows.
 */
@file:JvmName("Components")

package uikit

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The app's Modifier.border: [width] dp of the packed [color] along [shape]. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * The note menu (NotesUiState.bottomMenu: pairs of a string id and a NoteMenuAction), as a bottom
 * sheet while it has entries: a tap hands the entry's action to [onSelect], dismissing the sheet
 * calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun noteDialog(items: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    // An empty list composes nothing, so the sheet appears only while entries exist.
    if (items.isEmpty()) return
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        // Each entry must be a Pair whose first element is an Int string resource id. Any other
        // shape throws ClassCastException.
        items.forEach { item ->
            val (text, action) = item as Pair<*, *>
            Text(
                stringResource(text as Int),
                Modifier.fillMaxWidth().clickable { onSelect(action) }.padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
    }
}
