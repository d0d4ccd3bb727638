/*
 * Launch block that turns the device's biometric info into a level and passes it to the biometric
 * repository's verify call. The scope it runs in is not read, and the block ends when verify
 * returns.
 */
package teltabex

import com.drarazo.data.model.BiometricInfo
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block TeltaBexLambda kind 1 starts with the device's biometric info (its completion
 * is unused): the key check the passcode screen makes (biometricCheckCoroutine), 2 with an enrolled
 * sensor and 1 without.
 */
class BiometricInfoCoroutine(
    private val model: TeltaBexViewModel,
    private val info: BiometricInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Level 2 needs both hardware and an enrolled sensor. Hardware with nothing enrolled, or
        // no hardware at all, gives 1.
        model.biometricRepository.verify(if (info.hasHardware() && info.hasEnrolled()) 2 else 1)
    }
}
