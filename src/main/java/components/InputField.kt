/*
 * Renders one single-line outlined form field and ties its text, label, error state, keyboard and
 * optional show/hide control to the caller's state and callbacks. The caller owns the text: the
 * field shows only what comes back in value, so an edit that is not fed back through onValueChange
 * disappears. Masking applies only when isPassword is true.
 */
package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.drarazo.R

/**
 * The login form's text field (InputFields.inputField): [value] under its [label], each edit to
 * [onValueChange]; keyboard type 7 is a password, shown as dots unless [visible], with a show/hide
 * button calling [onToggleVisibility]; the keyboard's done action runs [onDone]. [isError] marks the
 * field; [notice] (the form's notice shown) leaves it as it is.
 */
@Composable
fun InputField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardType: Int,
    onDone: (() -> Any?)?,
    visible: Boolean,
    isPassword: Boolean,
    onToggleVisibility: (() -> Any?)?,
    label: String,
    isError: Boolean,
    @Suppress("UNUSED_PARAMETER") notice: Boolean,
) {
    // For example, keyboardType 7 opens a password keyboard and any other number, such as 0, opens
    // a text one. A non-null onDone makes the enter key Done and runs it on press, while null
    // makes it Next and the done handler does nothing. The trailing button appears only with
    // isPassword and a toggle, and its text switches between the show and hide strings as visible
    // flips.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (isPassword && !visible) PasswordVisualTransformation() else VisualTransformation.None,
        trailingIcon = if (isPassword && onToggleVisibility != null) {
            { IconButton(onClick = { onToggleVisibility() }) { Text(stringResource(if (visible) R.string.password_hide else R.string.password_show)) } }
        } else null,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (keyboardType == 7) KeyboardType.Password else KeyboardType.Text,
            imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
    )
}
