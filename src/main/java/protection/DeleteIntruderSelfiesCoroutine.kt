/*
 * A suspend function object that clears the stored intruder data through the view model's
 * encryptor and preferences.
 */
package protection

import com.drarazo.ui.main.settings.protection.ProtectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job ProtectionViewModel launches when intruder selfies are turned off: the stored intruder
 * image is deleted and no intruder is reported any more (its completion is unused).
 */
class DeleteIntruderSelfiesCoroutine(
    private val model: ProtectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file is deleted first; if deleteFile throws, the flag is left as it was.
        model.fileEncryptor.deleteFile("intruder")
        model.sharedPreferencesManager.putBoolean("intruder_detected", false)
    }
}
