/*
 * Called as a suspend lambda, it streams offset changes into a case-0 VaultCollector holding the
 * animatable and scope.
 */
package app.vault.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Follows the state's offset and moves the animatable to it.
class VaultCollectLambda(
    private val state: State<Offset>,
    private val holder: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current offset first, then each changed value.
        val heldState = snapshotFlow { state.value }
        // Suspends until cancelled, because snapshotFlow never completes.
        heldState.collect(VaultCollector(holder, 0, scope))
    }
}
