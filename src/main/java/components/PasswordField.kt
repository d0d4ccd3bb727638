/*
 * Draws the lock screens' password entry as a single-line outlined field that always asks for the
 * password keyboard with a Done action. The caller owns the text and updates it only through
 * onValueChange. Visible switches between dots and plain text, and loading disables the field so
 * no typing reaches it while loading is true.
 */
@file:JvmName("PasswordFieldKt")

package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.passwordui.ComposableSingletons

/**
 * The lock screens' password field: [value] shown as dots unless [visible], each edit handed to
 * [onValueChange], the keyboard's done action to [onDone]; no input while [loading]. Its placeholder
 * is ComposableSingletons.passwordToggleLambda (the "Password" hint).
 */
@Composable
fun PasswordField(
    modifier: Modifier,
    value: String,
    onValueChange: (Any?) -> Any?,
    onDone: () -> Any?,
    visible: Boolean,
    isError: Boolean,
    loading: Boolean,
) {
    // The edit callback is wrapped so the untyped onValueChange receives each new String. The
    // placeholder lambda is cast to the composable type that the field takes.
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = !loading,
        singleLine = true,
        isError = isError,
        placeholder = ComposableSingletons.passwordToggleLambda as @Composable () -> Unit,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
