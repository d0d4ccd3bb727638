/*
 * Once source finishes, clears the intruder_detected flag and then calls onDetected.
 */
package intruder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel
import kotlinx.coroutines.Job

@Composable
private fun IntruderDetectedEffect(
    source: Job,
    viewModel: IntruderViewerViewModel,
    onDetected: () -> Unit,
) {
    LaunchedEffect(Unit) {
        // join returns even if source was cancelled, so the flag is cleared in that case too.
        source.join()
        viewModel.sharedPreferencesManager.putBoolean("intruder_detected", false)
        onDetected()
    }
}
