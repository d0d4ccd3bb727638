package app.login.flow

import com.drarazo.ui.access.login.LoginViewModel
import biometric.LoginFlowRequest

suspend fun loginBillingCheckCoroutine(model: LoginViewModel) {
    val authRepository = model.authorizationRepository
    // An authorized user skips the billing check, and the login result goes to LoginResultCallback
    // with 0.
    if (authRepository.isAuthorized()) {
        LoginFlowRequest(authRepository).toFlow().collect(
            LoginResultCallback(model, 0)
        )
        return
    }

    val billingClient = model.billing.billingClient
    // Otherwise uiState becomes LoginUiState(true) or LoginUiState(false), depending on whether
    // the billing client is ready.
    if (billingClient.isReady()) {
        model.uiState.value = LoginUiState(true)
        return
    }

    model.uiState.value = LoginUiState(false)
}
