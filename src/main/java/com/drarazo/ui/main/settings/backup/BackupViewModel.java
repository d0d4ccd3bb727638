/*
 * Backs the backup settings screen with a BackupUiState flow that carries the option list, the
 * last-backup date text, two dialog flags, the selected option and a message event. The screen
 * shows the three entries in backupOptions. startBackup or startRestore selects OPTION_1 or
 * OPTION_2 and asks for confirmation. performBackup then shows the loader and launches a BackupJob
 * on the chosen target. The static onBackupResult turns a BackupResult into a message event, and
 * after a created backup it also stores the current time under "last_backup". That same preference
 * supplies the date text, and a value of zero means no backup has been made.
 */
package com.drarazo.ui.main.settings.backup;

import com.drarazo.R;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.backup.BackupManager;

import app.prefs.SharedPreferencesManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import dates.DateFormatter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import results.BackupResult;

import events.ConsumableEvent;
import events.MessageEvent;

import backupui.BackupOption;
import backupui.BackupResultIndex;
import backupui.BackupUiState;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class BackupViewModel extends ViewModel {

    public final MutableStateFlow<BackupUiState> mutableState;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final BackupManager backupManager;
    public final List backupOptions;
    public final StateFlow<BackupUiState> uiState;
    /** The folder (create) or backup file (restore) chosen in the screen's picker. */
    public android.net.Uri target;
    /** Set before the screen opens the all-files access settings or a picker. */
    public final app.lock.LockController lockController = app.lock.LockController.shared;

    public BackupViewModel(SharedPreferencesManager sharedPreferencesManager, final BackupManager backupManager) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(backupManager, "backupManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.backupManager = backupManager;
        // The initial state formats the stored time even when it is 0. The loop further down
        // replaces that text with an empty string in that case.
        this.mutableState = StateFlowKt.MutableStateFlow(new BackupUiState(CollectionsKt.emptyList(), "", DateFormatter.format(sharedPreferencesManager.prefs.getLong("last_backup", 0L)), false, false, null, new ConsumableEvent(1)));
        this.uiState = FlowKt.asStateFlow(mutableState);
        // Each pair links the string resource for a menu label to the BackupOption it selects:
        // backup_create to OPTION_1, backup_restore to OPTION_2 and backup_change_folder to
        // OPTION_3.
        backupOptions = CollectionsKt.listOf(new Pair[]{
                new Pair(Integer.valueOf(R.string.backup_create), BackupOption.OPTION_1), new Pair(Integer.valueOf(R.string.backup_restore), BackupOption.OPTION_2), new Pair(Integer.valueOf(R.string.backup_change_folder), BackupOption.OPTION_3)});
        // The default 0L, which is also returned when the key is absent, means no backup has been
        // made and gives an empty date string. Any other stored time, for example the one written
        // by onBackupResult, is passed to DateFormatter.
        long j = sharedPreferencesManager.prefs.getLong("last_backup", 0L);
        String format = j == 0 ? "" : DateFormatter.format(j);
        MutableStateFlow mutableStateFlow = mutableState;
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, BackupUiState.copy((BackupUiState) value, null, null, format, false, false, null, null, 123))) {
                return;
            }
        }
    }

    /**
     * Passes false for both dialog flags, the same values hideLoading uses, so the state no longer
     * asks for the confirmation or the loader.
     */
    public final void dismissDialog() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, null, null, null, false, false, null, null, 111));
    }

    public static final void onBackupResult(BackupViewModel model, final BackupResult backupResult) {
        // A null result gives code 0, which maps to index -1, and no branch below matches it, so
        // the state stays as it is. Otherwise code n is looked up at mapping[n - 1]. For example,
        // code 1 reads mapping[0]. Only the indexes 1, 2 and 3 change the state.
        int code = backupResult != null ? backupResult.code : 0;
        int index = code == 0 ? -1 : BackupResultIndex.mapping[code - 1];
        MutableStateFlow mutableStateFlow = model.mutableState;
        if (index == 1) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                BackupUiState backupUiState = (BackupUiState) value;
                // This is inside the retry loop, so a lost compare-and-set takes a fresh timestamp
                // and writes the preference again. apply() stores the value asynchronously, and
                // the date text shown is built from the same millisecond value.
                long currentTimeMillis = System.currentTimeMillis();
                model.sharedPreferencesManager.prefs.edit().putLong("last_backup", currentTimeMillis).apply();
                String format = DateFormatter.format(currentTimeMillis);
                // The created message has an empty second element. Only the error branch fills it,
                // with the exception's text.
                Pair pair = new Pair(Integer.valueOf(R.string.backup_created), "");
                if (mutableStateFlow.compareAndSet(value, BackupUiState.copy(backupUiState, null, null, format, false, false, null, new MessageEvent(pair), 27))) {
                    return;
                }
            }
        } else if (index == 2) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                BackupUiState backupUiState2 = (BackupUiState) value2;
                // This branch reads backupResult.error. A null message becomes an empty string, so
                // the pair handed to MessageEvent never holds null.
                String message = backupResult.error.getMessage();
                Pair pair2 = new Pair(Integer.valueOf(R.string.backup_error), message == null ? "" : message);
                if (mutableStateFlow.compareAndSet(value2, BackupUiState.copy(backupUiState2, null, null, null, false, false, null, new MessageEvent(pair2), 31))) {
                    return;
                }
            }
        } else if (index == 3) {
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                BackupUiState backupUiState3 = (BackupUiState) value3;
                // The restore branch posts backup_restored and passes null for the date text. It
                // does not touch the stored "last_backup" time.
                Pair pair3 = new Pair(Integer.valueOf(R.string.backup_restored), "");
                if (mutableStateFlow.compareAndSet(value3, BackupUiState.copy(backupUiState3, null, null, null, false, false, null, new MessageEvent(pair3), 31))) {
                    return;
                }
            }
        }
    }

    /**
     * Puts an empty list back as the first state field, the same value the constructor starts
     * with.
     */
    public final void resetFolder() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, CollectionsKt.emptyList(), null, null, false, false, null, null, 126));
    }

    public final void hideLoading() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, null, null, null, false, false, null, null, 119));
    }

    /**
     * Passes true as the flag that hideLoading passes false. performBackup calls this before it
     * launches the job.
     */
    public final void showLoading() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, null, null, null, true, false, null, null, 119));
    }

    /**
     * Passes true for the second dialog flag and false for the loading flag, which is the same
     * pair that startBackup and startRestore pass.
     */
    public final void showConfirmation() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, null, null, null, false, true, null, null, 111));
    }

    /** The confirmation's go-ahead: the selected option runs on the chosen target with the pass phrase. */
    public final void performBackup() {
        showLoading();
        // The job receives this view model and the target value as it is at this moment, even if
        // that value is null. The job runs in viewModelScope, so clearing the view model cancels
        // it.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new backupui.BackupJob(null, this, target));
    }

    /** The backup choice, with all-files access: OPTION_1 is selected and the pass phrase asked for next. */
    public final void startBackup() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        // Differs from startRestore only in the option that gets selected. Both pass the
        // confirmation flag as true.
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, null, null, null, false, true, BackupOption.OPTION_1, null, 79));
    }

    /** The restore choice, with all-files access: OPTION_2 is selected and the pass phrase asked for next. */
    public final void startRestore() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) value, null, null, null, false, true, BackupOption.OPTION_2, null, 79));
    }
}
