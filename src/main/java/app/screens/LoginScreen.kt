/*
 * Composes the login form from the model's state flow. It routes the form's events to named
 * view-model methods through ViewModelAction references built by action. Two effects run on their
 * own keys: one runs the session check once per model instance, and the other navigates on the
 * completed flag and then consumes it.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.login.flow.LoginUiState
import app.login.flow.SearchScreenLambda
import app.login.flow.billingStateCoroutine
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.ui.access.login.LoginViewModel
import dallevia.ViewModelAction
import input.ValueChangeLambda

/**
 * The login route (VaultScreenContent case 0). On opening, the model checks the session
 * (ViewModelAction 9: a signed-in user goes on with a fresh user info). The form is
 * SearchScreenLambda's branch 0: the username and password fields (ValueChangeLambda edits), the
 * show/hide toggle (ViewModelAction 5) and the button (ViewModelAction 6: a password shorter than
 * six characters is refused, otherwise the sign-in runs). A completed login goes on to the lock
 * screen of the stored protection type (billingStateCoroutine) and is then consumed (ViewModelAction 8).
 */
object LoginScreen {
    @JvmStatic
    @Composable
    fun Content(navigator: VaultNavigator, viewModel: LoginViewModel?) {
        val model = viewModel ?: routeViewModel(LoginViewModel::class.java)
        val state by model.state.collectAsState()
        // Keyed on the model, so recomposition does not repeat the check; only a different model
        // instance does.
        LaunchedEffect(model) { action(model, "checkSession", 9).invoke() }
        LaunchedEffect(state.completed) {
            if (state.completed) {
                try {
                    billingStateCoroutine(model.sharedPreferencesManager.getProtectionType(), navigator)
                } finally {
                    action(model, "onCompletedConsumed", 8).invoke()
                }
            }
        }
        val form = SearchScreenLambda(
            state as LoginUiState,
            ValueChangeLambda(model::onUsernameChange),
            0,
            ValueChangeLambda(model::onPasswordChange),
            action(model, "onLoginClick", 6),
            action(model, "onPasswordVisibilityClick", 5),
        )
        form.invoke(currentComposer, 0)
    }

    /**
     * The signature string is the JVM descriptor of a method with no arguments returning void, so
     * only such methods can be named here.
     */
    private fun action(model: LoginViewModel, name: String, id: Int) =
        ViewModelAction(0, model, LoginViewModel::class.java, name, "$name()V", 0, id)
}
