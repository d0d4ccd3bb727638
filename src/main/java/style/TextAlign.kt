/*
 * Turns a number from 1 to 5 into the matching Compose TextAlign at construction.
 */
package style

/** Name adapter: another name for TextAlign (a value class), built from its number (3 Center). */
class TextAlign(number: Int) {
    /**
     * Any other number, such as 0, 6 or a negative one, gives End; 3 gives Center.
     */
    val value: androidx.compose.ui.text.style.TextAlign = when (number) {
        1 -> androidx.compose.ui.text.style.TextAlign.Left
        2 -> androidx.compose.ui.text.style.TextAlign.Right
        3 -> androidx.compose.ui.text.style.TextAlign.Center
        4 -> androidx.compose.ui.text.style.TextAlign.Justify
        5 -> androidx.compose.ui.text.style.TextAlign.Start
        else -> androidx.compose.ui.text.style.TextAlign.End
    }
}
