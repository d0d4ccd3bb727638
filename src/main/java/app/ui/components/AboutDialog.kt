/*
 * Two small composables: an alert dialog with the app name as its title and one OK button, and a
 * box filling the available space with a progress spinner at its centre.
 */
package app.ui.components
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.stringResource
import com.drarazo.R

/** The about dialog the root shows while VaultUiState.showAboutDialog is set. */
@Composable
fun AboutDialog(onDismiss: () -> Any?) {
    // A tap outside the dialog and the OK button both call onDismiss, and its return value is
    // dropped, so the dialog stays up until the caller stops composing it.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.about_ok)) } },
        title = { Text(stringResource(R.string.app_name)) },
        text = { Text(stringResource(R.string.about_text)) },
    )
}

/** The splash's loader: a progress indicator in the middle of the screen. */
@androidx.compose.runtime.Composable
fun SplashLoader() {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}
