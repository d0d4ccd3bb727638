/*
 * Backs the intruder image viewer. The state starts with an ImageFile built from 0L and
 * "intruder", with fullscreen off. processImage starts ProcessIntruderImage on the IO dispatcher,
 * plus a second coroutine that gets its Job and the onDone callback. toggleFullscreen flips the
 * fullscreen flag. The file encryptor, preferences and share helper are kept as fields, and both
 * coroutines receive this view model.
 */
package com.drarazo.ui.main.vault.intruder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import app.vault.EncryptedFileManager;

import app.entity.ImageFile;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;

import intruder.AwaitIntruderImage;
import intruder.IntruderViewerState;
import intruder.ProcessIntruderImage;

import app.prefs.SharedPreferencesManager;

import app.backup.FileShareHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IntruderViewerViewModel extends ViewModel {
    public final EncryptedFileManager fileEncryptor;
    public final StateFlow state;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final FileShareHelper shareManager;
    public final MutableStateFlow uiState;

    public IntruderViewerViewModel(EncryptedFileManager encryptedFileManager, SharedPreferencesManager sharedPreferencesManager, FileShareHelper fileShareHelper) {
        Intrinsics.checkNotNullParameter(encryptedFileManager, "fileEncryptor");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(fileShareHelper, "shareManager");
        this.fileEncryptor = encryptedFileManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.shareManager = fileShareHelper;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new IntruderViewerState(new ImageFile(0L, "intruder"), false));
        this.uiState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
    }

    // Runs the image job in the background, then waits for it before calling onDone
    public final void processImage(Function0 onDone) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The job is returned so the second coroutine can wait on it. Both run in viewModelScope
        // and are cancelled if the view model is cleared, and each call starts a new pair.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProcessIntruderImage(this, null));
        // Launched in the scope's own context, not on IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitIntruderImage(job, this, onDone, null));
    }

    public final void toggleFullscreen() {
        MutableStateFlow stateFlow = this.uiState;
        IntruderViewerState value = (IntruderViewerState) stateFlow.getValue();
        // Builds a new state from the image in the snapshot and the negated flag, so the image
        // stays the same. For example, false becomes true, and the next call turns it back to
        // false.
        boolean fullscreen = !((IntruderViewerState) stateFlow.getValue()).fullscreen;
        ImageFile imageFile = value.imageFile;
        stateFlow.setValue(new IntruderViewerState(imageFile, fullscreen));
    }
}
