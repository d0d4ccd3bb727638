/*
 * Builds a LogoutRequest flow and suspends until its first value, which is then discarded.
 */
package app.login.flow

import com.drarazo.ui.access.login.LoginViewModel
import biometric.LogoutRequest
import kotlinx.coroutines.flow.first

suspend fun loginRefreshCoroutine(model: LoginViewModel) {
    LogoutRequest(model.authorizationRepository)
        .toFlow()
        .first()
}
