/*
 * Suspend block that awaits the login billing check for the captured view model. invoke ignores
 * its scope argument, and the block completes when that check returns.
 */
package login

import app.login.flow.loginBillingCheckCoroutine
import com.drarazo.ui.access.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block ViewModelAction kind 9 starts on the IO dispatcher once the login screen shows
 * its loading state (its completion is unused): loginBillingCheckCoroutine.
 */
class LoginLoadCoroutine(
    private val model: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginBillingCheckCoroutine(model)
}
