/*
 * Single-line outlined text field for the login form. It shows a label, passes every edit to
 * onValueChange, and runs onDone from the keyboard's done action. The keyboard type defaults to
 * Text and both callbacks to null. While isError is true the field is outlined as an error.
 */
@file:JvmName("VaultContentKt")

package widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.login.flow.ConditionalIconLambda

/**
 * The login form's input field (InputFields.inputField; VaultContentLambda recomposes it): [value]
 * labelled [label], each edit handed to [onValueChange], the keyboard of [keyboardType] and its done
 * action to [onDone]; outlined as an error while [isError]. A password field ([isPassword]) shows
 * dots unless [passwordVisible] and has the visibility icon (ConditionalIconLambda) that calls
 * [onToggleVisibility]. [isNotice] is taken as the login form passes it and changes nothing here.
 */
@Composable
@JvmName("VaultContent")
fun VaultContent(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    onDone: (() -> Unit)? = null,
    passwordVisible: Boolean = false,
    isPassword: Boolean = false,
    onToggleVisibility: (() -> Unit)? = null,
    label: String,
    isError: Boolean,
    @Suppress("UNUSED_PARAMETER") isNotice: Boolean,
) {
    // The trailing icon is always composed through ConditionalIconLambda, invoked in place with
    // the current composer. Text is hidden as dots only when isPassword is true and
    // passwordVisible is false. For example, a password field switched to visible shows plain
    // text. A null onDone makes the done action do nothing.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        trailingIcon = {
            ConditionalIconLambda(isPassword, onToggleVisibility, 0, passwordVisible)
                .invoke(currentComposer, 0)
        },
        isError = isError,
        visualTransformation = if (isPassword && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        singleLine = true,
    )
}
