/*
 * Connects the destruction-code view model to the screen. The ui state and the entered code are
 * collected as Compose state. Three one-shot events each hand the remembered message holder to a
 * message routine, and a keyed effect clears the code 300 ms after a first entry. The layout and
 * the event routines share that holder, so a message written by a routine shows in the layout.
 */
package app.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.access.flow.Keypad
import app.access.flow.VerifyDestructionScreen
import app.access.flow.teltaBexProtectionMessage
import app.access.flow.teltaBexProtectionReset
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import constraints.LayoutScope
import effects.EventEffect
import kotlinx.coroutines.delay

/**
 * The destruction code route (settings_destruction_pin/{codeLength}): the code is entered twice on
 * the keypad or the hardware digit keys and stored by [TeltaBexViewModel]; its layout is
 * VerifyDestructionScreen variant 2. A second entry that differs, or a code equal to the vault's
 * own, shows its message and starts over; a stored code shows the success text.
 */
@Composable
fun DestructionPinScreen(viewModel: TeltaBexViewModel?, navigator: VaultNavigator) {
    // A non-null argument is used as it is; only null looks the model up with routeViewModel.
    val model = viewModel ?: routeViewModel(TeltaBexViewModel::class.java)
    val state by model.uiState.collectAsState()
    val code by model.enteredCode.collectAsState()
    val context = LocalContext.current
    val message = remember { mutableStateOf<String?>(null) }
    // Both error events run the same message routine with model::resetKeypad. The success event
    // passes an empty lambda in that place and goes through teltaBexProtectionReset instead.
    EventEffect(state.errorStateEvent, model::resetKeypad, suspend { teltaBexProtectionMessage(context, state, model, message) })
    EventEffect(state.errorMatchingCodeEvent, model::resetKeypad, suspend { teltaBexProtectionMessage(context, state, model, message) })
    EventEffect(state.successStateEvent, {}, suspend { teltaBexProtectionReset(context, model, message) })
    // A first entry waits here (checking) until it is cleared for the repeat entry.
    LaunchedEffect(state) {
        if (state.checking) {
            delay(300)
            model.clearCode()
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), horizontalAlignment = Alignment.CenterHorizontally) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            // The holder is typed String? but is passed as MutableState<Any?>, so the layout must
            // write only strings or null into it.
            @Suppress("UNCHECKED_CAST")
            VerifyDestructionScreen(LayoutScope(this), null, state, code, message as MutableState<Any?>, model, 2)
                .invoke(currentComposer, 0)
        }
        Keypad(Modifier.padding(top = 32.dp), onDigit = { model.onKeyPressed(it) })
    }
}
