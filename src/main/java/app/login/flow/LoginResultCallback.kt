/*
 * Turns each Result from a login flow into a new LoginUiState through copy$default, so every field
 * the mask keeps retains its current value.
 */
package app.login.flow

import com.drarazo.ui.access.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

/**
 * Collects a login flow's outcome (kind 0: the check of an already signed-in user, kind 1: the
 * entered credentials): the user info marks the login completed; a failure ends the loading with
 * its message.
 */
class LoginResultCallback(private val model: LoginViewModel, @Suppress("unused") private val kind: Int) :
    FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        // 8183 is 8191 minus 8, so only isLoading takes the passed value; 8118 is 8191 minus 73 (1
        // + 8 + 64), which frees passwordError, isLoading and errorMessage. A null message becomes
        // an empty string.
        value.onSuccess {
            // Mask 8183 replaces only isLoading (with false).
            model.uiState.value = LoginUiState.`copy$default`(model.uiState.value, false, false, false, false, null, null, null, null, false, false, null, false, 8183)
            // Runs after the state write, so isLoading is already false when setCompleted is
            // called.
            LoginViewModel.setCompleted(model)
        }.onFailure { error ->
            // Mask 8118 replaces passwordError (true), isLoading (false) and errorMessage.
            model.uiState.value = LoginUiState.`copy$default`(model.uiState.value, true, false, false, false, null, null, error.message.orEmpty(), null, false, false, null, false, 8118)
        }
    }
}
