package app.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.access.flow.VerifyDestructionScreen
import app.access.flow.passwordProtectionMessage
import app.access.flow.passwordProtectionReset
import app.biometric.AuthStateHolder
import app.biometric.AuthenticateContinuation
import app.biometric.BiometricCallback
import app.biometric.BiometricPromptSetup
import app.biometric.FingerprintEventHandler
import app.biometric.FingerprintToggleContinuation
import app.biometric.FingerprintUiState
import app.biometric.ToastContinuation
import app.biometric.ViewModelAction as FingerprintAction
import app.notes.deferred.StealthCamera
import app.passwordui.PasswordEntryUiState
import app.passwordui.PasswordScreenHandlers
import app.prefs.ProtectionType
import app.vault2.VaultNavigator
import app.vault2.navigateToPasscode
import app.vault2.navigateToPassword
import app.vault2.openStartDestination
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.access.fingerprint.FingerprintViewModel
import com.drarazo.ui.access.password.PasswordViewModel
import constraints.LayoutScope
import dallevia.ViewModelAction
import effects.EventEffect
import events.MessageEvent
import kotlinx.coroutines.CoroutineScope

/** A screen's live state as the MutableState the screen's coroutines read it from. */
@Composable
fun <T> stateHolder(value: T): MutableState<T> = remember { mutableStateOf(value) }.also { it.value = value }

/**
 * The password route (password/...): the password is typed twice to set it, once to unlock, and
 * checked by [PasswordViewModel]; its layout is VerifyDestructionScreen variant 1. With intruder selfies
 * on, a wrong password takes a front-camera picture (StealthCamera) that PasswordScreenHandlers kind 0
 * stores.
 */
@Composable
fun PasswordScreen(viewModel: PasswordViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: routeViewModel(PasswordViewModel::class.java)
    val state by model.uiState.collectAsState()
    val password by model.enteredPassword.collectAsState()
    val context = LocalContext.current
    val uiState = stateHolder(state)
    val passwordText = stateHolder(password)
    val message = remember { mutableStateOf<String?>(null) }
    val consumed = { id: Int, name: String -> ViewModelAction(0, model, PasswordViewModel::class.java, name, "$name()V", 0, id) }
    EventEffect(state.errorStateEvent, consumed(14, "errorStateConsumed"), suspend { passwordProtectionMessage(context, model, uiState, message) })
    EventEffect(state.successStateEvent, consumed(15, "successStateConsumed"), suspend { passwordProtectionReset(navigator, uiState, message) })
    EventEffect(state.openStartDestinationEvent, {}, suspend { navigator.openStartDestination(context) })
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            VerifyDestructionScreen(
                LayoutScope(this), null, model, uiState as MutableState<Any?>, message as MutableState<Any?>,
                passwordText as MutableState<Any?>, 1,
            ).invoke(currentComposer, 0)
        }
        if (state.enableStealthCamera) StealthCamera { PasswordScreenHandlers(model, 0)(it) }
    }
}

/**
 * The fingerprint route (fingerprint/...): once [FingerprintViewModel] has the prompt's cipher,
 * BiometricPromptSetup and AuthenticateContinuation show the BiometricPrompt; an accepted finger
 * decrypts the stored token (FingerprintResultContinuation) and FingerprintToggleContinuation goes on,
 * an error is shown (ToastContinuation). The backup code opens its own screen.
 */
@Composable
fun FingerprintScreen(viewModel: FingerprintViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: routeViewModel(FingerprintViewModel::class.java)
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    val prompt = remember { AuthStateHolder() }
    val authenticating = prompt.authenticatingState.value as Boolean
    val uiState = stateHolder(state)
    LaunchedEffect(state.authContext) {
        val authContext = state.authContext ?: return@LaunchedEffect
        (BiometricPromptSetup(context.resources, prompt, authContext, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    LaunchedEffect(authenticating) {
        if (!authenticating) return@LaunchedEffect
        var activity = context
        while (activity !is FragmentActivity && activity is android.content.ContextWrapper) activity = activity.baseContext
        val callback = BiometricCallback(prompt, FingerprintEventHandler(model, 0), FingerprintAction(model, 2))
        (AuthenticateContinuation(activity as FragmentActivity, callback, prompt, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    LaunchedEffect(state.loggedInByBiometrics) {
        if (!state.loggedInByBiometrics) return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        (FingerprintToggleContinuation(null, uiState as MutableState<Any?>, navigator) as suspend CoroutineScope.() -> Any?)(this)
    }
    EventEffect(state.errorEvent, FingerprintAction(model, 0), suspend {
        (ToastContinuation(context, null) as suspend (String) -> Any?)((state.errorEvent as MessageEvent).payload as String)
    })
    FingerprintContent(state, onRetry = { FingerprintAction(model, 1).invoke() }, onBackupCode = {
        when (state.backupProtectionType) {
            ProtectionType.PASSWORD -> navigator.navigateToPassword(unlockForReset = state.unlockForReset)
            ProtectionType.PASSCODE_4 -> navigator.navigateToPasscode(codeLength = 4, unlockForReset = state.unlockForReset)
            else -> navigator.navigateToPasscode(codeLength = 6, unlockForReset = state.unlockForReset)
        }
    })
}

@Composable
private fun FingerprintContent(state: FingerprintUiState, onRetry: () -> Unit, onBackupCode: () -> Unit) {
    val dark = androidx.compose.foundation.isSystemInDarkTheme()
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(48.dp))
        androidx.compose.foundation.Image(painterResource(if (dark) R.drawable.ic_logo_dark else R.drawable.ic_logo_light), null)
        Text(stringResource(R.string.fingerprint_prompt_title), style = app.theme.TextStyle20.INSTANCE.medium.style, modifier = Modifier.padding(top = 24.dp))
        Spacer(Modifier.weight(1f))
        Button(onClick = onRetry, enabled = state.canLoginWithBiometry) { Text(stringResource(R.string.fingerprint_retry)) }
        if (state.backupProtectionType != null) {
            TextButton(onClick = onBackupCode) { Text(stringResource(R.string.fingerprint_use_backup)) }
        }
    }
}
