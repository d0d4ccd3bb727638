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
