/*
 * Wraps Material 3 AlertDialog for two kinds of prompt. Callbacks are wrapped in lambdas so
 * callers may pass functions returning any value, which is dropped. Int labels are string resource
 * ids looked up during composition. The file-level JvmName gives Java callers the class name
 * Dialogs.
 */
@file:JvmName("Dialogs")

package cursor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The app's confirmation dialog (ParamsContent restarts it): [title], then [message] (when there is
 * one) above [content]; the confirm button reads the string [confirmText] and runs [onConfirm]
 * (while [enabled]), the dismiss button, when [dismissText] is given, reads that string and runs
 * [onDismiss]; [onDismissRequest] runs when the dialog is dismissed outside its buttons.
 */
@Composable
fun confirmationDialog(
    title: String,
    message: String,
    confirmText: Int,
    dismissText: Int? = null,
    enabled: Boolean = true,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    onDismissRequest: () -> Any?,
    content: @Composable () -> Any?,
) {
    // Back presses and taps outside reach onDismissRequest, kept apart from onDismiss, which only
    // the dismiss button calls; without dismissText there is no dismiss button at all.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = { TextButton(onClick = { onConfirm() }, enabled = enabled) { Text(stringResource(confirmText)) } },
        dismissButton = dismissText?.let { { TextButton(onClick = { onDismiss() }) { Text(stringResource(it)) } } },
        title = { Text(title) },
        text = {
            Column {
                // An empty message adds no Text, so content is the body's first child.
                if (message.isNotEmpty()) Text(message)
                content()
            }
        },
    )
}

/**
 * The app's text-input dialog (TextContent restarts it): the string [title] above a field holding
 * [text] ([hint] while it is empty) whose edits go to [onTextChange]; the buttons read the strings
 * [confirmText] and [dismissText] and run [onConfirm] and [onDismiss], as does a dismissal outside
 * them.
 */
@Composable
fun textInputDialog(
    text: String,
    title: Int,
    confirmText: Int,
    dismissText: Int,
    hint: String = "",
    onTextChange: (String) -> Any?,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
) {
    // Here an outside tap or back press and the dismiss button all call onDismiss, so callers
    // cannot tell them apart. The field stays single-line and shows hint only while text is empty.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(confirmText)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(dismissText)) } },
        title = { Text(stringResource(title)) },
        text = { OutlinedTextField(text, { onTextChange(it) }, placeholder = { Text(hint) }, singleLine = true) },
    )
}
