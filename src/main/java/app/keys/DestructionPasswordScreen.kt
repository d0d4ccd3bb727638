/*
 * Composes the destruction-password settings screen. It gets the ViewModel, collects its state and
 * password flows, wraps both with stateHolder and sets up two one-shot effects, one for the error
 * event and one for the success event, before drawing VerifyDestructionScreen inside a full-width
 * ConstraintLayout. The message state is shared between the effects, which are handed it, and the
 * layout, which receives it.
 */
package app.keys

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import app.access.flow.VerifyDestructionScreen
import app.access.flow.destructionPasswordProtectionMessage
import app.access.flow.destructionPasswordProtectionReset
import app.password.stateHolder
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel
import constraints.LayoutScope
import effects.EventEffect

/**
 * The destruction password route (settings_destruction_password): the password is typed twice and
 * stored by [DestructionPasswordViewModel]; its layout is VerifyDestructionScreen's default
 * variant. A confirmation that differs, or a password equal to the vault's own, shows its message
 * and clears the entry; a stored password shows the success text.
 */
@Composable
fun DestructionPasswordScreen(viewModel: DestructionPasswordViewModel?, navigator: VaultNavigator) {
    // With no ViewModel passed in, one is fetched by class through routeViewModel.
    val model = viewModel ?: routeViewModel(DestructionPasswordViewModel::class.java)
    val state by model.state.collectAsState()
    val password by model.password.collectAsState()
    val context = LocalContext.current
    val uiState = stateHolder(state)
    val passwordText = stateHolder(password)
    // Remembered, so a message set by an effect survives recomposition; it starts as null.
    val message = remember { mutableStateOf<String?>(null) }
    // The error block is given the context, the model, the wrapped state and the message, and
    // model::clearError is passed alongside it.
    EventEffect(state.errorEvent, model::clearError, suspend { destructionPasswordProtectionMessage(context, model, uiState, message) })
    // Where the error effect passes clearError, this one passes an empty lambda, and its block
    // does not receive uiState.
    EventEffect(state.successEvent, {}, suspend { destructionPasswordProtectionReset(context, model, message) })
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            // The MutableState casts are unchecked because generics are erased at run time, so
            // they never fail here; the returned composable is then invoked directly with the
            // current composer and changed flags 0.
            @Suppress("UNCHECKED_CAST")
            VerifyDestructionScreen(
                LayoutScope(this), null, model, uiState as MutableState<Any?>, message as MutableState<Any?>,
                passwordText as MutableState<Any?>, 3,
            ).invoke(currentComposer, 0)
        }
    }
}
