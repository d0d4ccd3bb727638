package app.login.flow

import com.drarazo.ui.access.login.LoginViewModel
import biometric.LoginRequest

suspend fun loginSubmitCoroutine(model: LoginViewModel) {
    val authRepository = model.authorizationRepository
    // Credentials are read once, at call time. Edits made after that do not reach this request.
    val state = model.uiState.value
    LoginRequest(authRepository, state.username, state.password)
        .toFlow()
        .collect(LoginResultCallback(model, 1))
}

/** The function above as the launch block the login button starts (ViewModelAction kind 6; its completion is unused). */
class LoginSubmitCoroutine(
    private val model: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginSubmitCoroutine(model)
}
