/*
 * Filled Material3 button showing one text. A click calls onClick, and loading switches the button
 * off.
 */
package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The login form's button (CommonWidgets.primaryButton): [text] on a filled button that runs [onClick], disabled while [loading]. */
@Composable
fun PrimaryButton(modifier: Modifier, onClick: () -> Any?, text: String, loading: Boolean) {
    // While loading is true the button is disabled, so taps do nothing. The value onClick returns
    // is discarded.
    Button(onClick = { onClick() }, modifier = modifier, enabled = !loading) { Text(text) }
}
