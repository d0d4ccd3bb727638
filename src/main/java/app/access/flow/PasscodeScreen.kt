package app.access.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.notes.deferred.StealthCamera
import app.viewmodel.routeViewModel
import app.vault2.VaultNavigator
import app.vault2.openStartDestination
import com.drarazo.R
import com.drarazo.ui.access.passcode.PasscodeViewModel
import constraints.LayoutScope
import dallevia.ViewModelAction
import effects.EventEffect

/**
 * The passcode route (passcode/{codeLength}/...): the code is entered on the keypad or the hardware
 * digit keys, checked or set by [PasscodeViewModel]; its layout is VerifyDestructionScreen variant
 * 0. A wrong code or a second entry that differs shows its message and starts over; a good code
 * goes where codeProtectionReset sends it. With intruder selfies on, a wrong code takes a front-camera
 * picture (StealthCamera) that PasscodeActionHandler variant 0 stores.
 */
@Composable
fun PasscodeScreen(viewModel: PasscodeViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: routeViewModel(PasscodeViewModel::class.java)
    val state by model.uiState.collectAsState()
    val code by model.enteredCode.collectAsState()
    val context = LocalContext.current
    val message = remember { mutableStateOf<String?>(null) }
    val consumed = { id: Int, name: String -> ViewModelAction(0, model, PasscodeViewModel::class.java, name, "$name()V", 0, id) }
    EventEffect(state.errorStateEvent, consumed(11, "errorStateConsumed"), suspend { passcodeProtectionMessage(context, state, model, message) })
    EventEffect(state.successStateEvent, consumed(12, "successStateConsumed"), suspend { codeProtectionReset(state, navigator, message) })
    EventEffect(state.openStartDestination, {}, suspend { navigator.openStartDestination(context) })
    // A first entry waits here (checking) until it is cleared for the repeat entry.
    LaunchedEffect(state) { passcodeBiometricCoroutine(state, model) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), horizontalAlignment = Alignment.CenterHorizontally) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            VerifyDestructionScreen(LayoutScope(this), null, state, code, message as MutableState<Any?>, model, 0)
                .invoke(currentComposer, 0)
        }
        Keypad(Modifier.padding(top = 32.dp), onDigit = { model.inputDigit(it) })
        if (state.enableStealthCamera) StealthCamera { PasscodeActionHandler(model, 0)(it) }
    }
}

/** Digits 1 to 9, 0 and a delete key; [onDigit] gets the digit, or null to delete the last one. */
@Composable
fun Keypad(modifier: Modifier, onDigit: (Char?) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("123", "456", "789").forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { digit -> KeypadKey(digit.toString()) { onDigit(digit) } }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            KeypadKey("") {}
            KeypadKey("0") { onDigit('0') }
            KeypadKey(stringResource(R.string.keypad_delete)) { onDigit(null) }
        }
    }
}

@Composable
private fun KeypadKey(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = label.isNotEmpty(), modifier = Modifier.width(88.dp)) {
        Text(label, style = app.theme.TextStyle24.INSTANCE.medium.style)
    }
}
