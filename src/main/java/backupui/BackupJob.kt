/*
 * Runs one backup or restore as a suspend function value over a coroutine scope. It reads the view
 * model's state once, then imports or exports through the backup manager. The outcome, or any
 * exception, becomes a BackupResult. After an export it removes the working folder, then hands the
 * result to BackupViewModel.onBackupResult. While zip4j writes, the export polls the progress
 * monitor every 50 ms on the IO dispatcher.
 */
package backupui

import android.net.Uri
import com.drarazo.ui.main.settings.backup.BackupViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.lingala.zip4j.progress.ProgressMonitor
import results.BackupResult
import java.io.File

/**
 * The job performBackup launches (its completion is unused): the selected option on the file or
 * folder chosen in the picker, with the entered pass phrase; its outcome goes to onBackupResult.
 */
class BackupJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val model: BackupViewModel,
    private val target: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is a snapshot, so the option and pass phrase stay those present at launch even if
        // the state changes while the job runs.
        val state = model.mutableState.value
        val result = try {
            if (state.selectedOption == BackupOption.OPTION_2) {
                model.backupManager.importBackup(target, state.passPhrase)
                BackupResult(BackupResult.RESTORE_DONE, null)
            } else {
                val monitor = model.backupManager.exportBackup(target, state.passPhrase)
                // zip4j writes the archive on its own thread: its monitor tells when and how it ended.
                withContext(Dispatchers.IO) { while (monitor.state == ProgressMonitor.State.BUSY) delay(50) }
                // Any other monitor result gives FAILED with whatever exception the monitor
                // recorded.
                if (monitor.result == ProgressMonitor.Result.SUCCESS) BackupResult(BackupResult.BACKUP_DONE, null)
                else BackupResult(BackupResult.FAILED, monitor.exception)
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception too, so it is rethrown before the general
            // clause; otherwise a cancelled job would be reported as FAILED. A cancelled job also
            // skips the cleanup and onBackupResult.
            throw e
        } catch (e: Exception) {
            BackupResult(BackupResult.FAILED, e)
        }
        // The plain copies the export made for its archive go once the archive is written or has failed.
        if (state.selectedOption != BackupOption.OPTION_2) File(model.backupManager.context.filesDir, "backup").deleteRecursively()
        // This runs after the cleanup, for every result including FAILED.
        BackupViewModel.onBackupResult(model, result)
    }
}
