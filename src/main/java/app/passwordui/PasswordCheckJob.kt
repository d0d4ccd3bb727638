package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by PasswordScreenHandlers kind 0 with the intruder's photo (as the passcode screen's
 * IntruderAlertCoroutine): the photo is stored encrypted, then intruder_detected is set, so a
 * failed save leaves the flag unchanged.
 */
class PasswordCheckJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: PasswordViewModel,
    private val image: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.fileEncryptor.saveIntruderImage(image)
        vm.sharedPreferencesManager.putBoolean("intruder_detected", true)
    }
}
