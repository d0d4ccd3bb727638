/*
 * Connects the access type view model to its screen: three state events, each with its consumer
 * and handler, open the passcode, password or fingerprint setup; the password choice rewrites the
 * state directly; and a pending choice shows a two-button dialog. AccessTypeScreen itself only
 * lays out the logo, title and choices and reads nothing from the model.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyle20
import app.vault2.VaultNavigator
import com.drarazo.R
import com.drarazo.ui.access.AccessTypeViewModel
import dallevia.AccessScreenState
import dallevia.AccessTypeAction
import dallevia.AccessTypeSuspendLambda
import dallevia.AccessTypeUiState
import dallevia.ActionButtonContent
import dallevia.ViewModelAction
import dallevia.ViewState
import effects.EventEffect
import events.TriggeredEvent

/**
 * The access type route: choose how the vault is locked. Passcode asks for its length, fingerprint
 * first for its backup code (AccessTypeAction); each choice opens its setup through the state's
 * events (AccessTypeSuspendLambda).
 */
@Composable
fun AccessTypeRoute(viewModel: AccessTypeViewModel, navigator: VaultNavigator) {
    val state by viewModel.uiState.collectAsState()
    val pending by viewModel.pendingAction.collectAsState()
    // consumed builds a no-argument member reference on the view model, with its JVM signature
    // formed from the name: consumed(0, "openPasscodeConsumed") names openPasscodeConsumed()V with
    // id 0.
    val consumed = { id: Int, name: String -> ViewModelAction(0, viewModel, AccessTypeViewModel::class.java, name, "$name()V", 0, id) }
    // Each event gets the consumer and the AccessTypeSuspendLambda with the same index (0
    // passcode, 1 password, 2 fingerprint); the lambdas capture this composition's state.
    EventEffect(state.openPasscodeEvent, consumed(0, "openPasscodeConsumed"), AccessTypeSuspendLambda(viewModel, navigator, state, null, 0))
    EventEffect(state.openPasswordEvent, consumed(1, "openPasswordConsumed"), AccessTypeSuspendLambda(viewModel, navigator, state, null, 1))
    EventEffect(state.openFingerprintEvent, consumed(2, "openFingerprintConsumed"), AccessTypeSuspendLambda(viewModel, navigator, state, null, 2))
    // The screen state carries the pending choice and action 1; the dialog's two buttons run
    // actions 2 and 3.
    AccessTypeScreen(
        AccessScreenState(state, pending as ViewState?) { AccessTypeAction(viewModel, 1).invoke() },
        onFirst = { AccessTypeAction(viewModel, 2).invoke() },
        onSecond = { AccessTypeAction(viewModel, 3).invoke() },
    ) {
        // The choices get the password handler, actions 0 and 4, and a full-width modifier.
        components.Content(
            { openPassword(viewModel) }, AccessTypeAction(viewModel, 0), Modifier.fillMaxWidth(), AccessTypeAction(viewModel, 4),
        )
    }
}

/** The password choice: its setup opens without the fingerprint (mask 219 replaces openFingerprintAfter and openPasswordEvent). */
private fun openPassword(viewModel: AccessTypeViewModel) {
    // copy$default keeps each field whose mask bit is set and takes the passed value for the rest;
    // the new state replaces the old one in a single write.
    viewModel.uiState.value = AccessTypeUiState.`copy$default`(viewModel.uiState.value, 0, false, false, null, TriggeredEvent, null, 219)
}

/**
 * The access type screen: the logo, its title and the choices ([content]); a pending choice's
 * dialog offers [onFirst] and [onSecond] as its buttons.
 */
@Composable
fun AccessTypeScreen(
    state: AccessScreenState,
    onFirst: () -> Any?,
    onSecond: () -> Any?,
    content: (@Composable () -> Any?)? = null,
) {
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Spacer(Modifier.height(48.dp))
        // The logo's variant follows isSystemInDarkTheme, and the logo has no content description.
        androidx.compose.foundation.Image(painterResource(if (isSystemInDarkTheme()) R.drawable.ic_logo_dark else R.drawable.ic_logo_light), null)
        Text(stringResource(R.string.access_type_title), style = TextStyle20.INSTANCE.medium.style)
        // With no content, only the spacer, logo and title show.
        content?.invoke()
    }
    // Without a pending choice the function returns here, so the dialog is composed only while a
    // choice is pending.
    val pending = state.pending ?: return
    // The title and both labels are string resource ids taken from the pending choice.
    AlertDialog(
        onDismissRequest = state.onDismiss,
        title = { Text(stringResource(pending.title)) },
        confirmButton = { TextButton(onClick = { onFirst() }) { Text(stringResource(pending.firstButton)) } },
        dismissButton = { TextButton(onClick = { onSecond() }) { Text(stringResource(pending.secondButton)) } },
    )
}

/** A full-width choice button labelled [text] (its label is ActionButtonContent). */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Any?, text: String, enabled: Boolean, style: ButtonColors?) {
    // A null style falls back to the default button colors.
    Button(
        onClick = { onClick() }, modifier = modifier, enabled = enabled,
        colors = style ?: ButtonDefaults.buttonColors(),
    ) {
        // The label is drawn by ActionButtonContent inside the button's RowScope.
        ActionButtonContent(text, 0).invoke(this, currentComposer, 0)
    }
}
