/*
 * Handles one user action from several screens (a backup choice, an entered password, a picked
 * icon or a tapped document), with switchIndex choosing the branch and res carrying the single
 * argument. Each branch casts the captured slots to the view model and launchers it needs. Where
 * state changes, it updates a MutableStateFlow with a compareAndSet retry loop. It then starts a
 * job, a navigation or an activity launch. Branches that hand off to an ActivityResultLauncher
 * call setIgnoreNextLock(true) on the view model's lock controller before that hand-off.
 */
package app.pdf.pages;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.drarazo.ui.main.settings.backup.BackupViewModel;
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel;
import com.drarazo.ui.main.vault.docs.DocsViewModel;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of the app's lambda bodies, chosen by switchIndex (17, 18, 20, and any other value for
 * the document body); the library bodies R8 merged into this class (0 to 16, 19 and 21) are in
 * ComposeActionLambdaLibraryMembers, kept out of the build. The three captured slots are untyped,
 * and each case casts them to its own types. A slot filled with the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposeActionLambda extends Lambda implements Function1 {

    // Selects which of the merged lambda bodies invoke runs.
    public final int switchIndex;
    /**
     * Slot types depend on switchIndex: 17 reads a BackupViewModel and two
     * ActivityResultLaunchers, 18 reads a BackupViewModel, a launcher and a Ref.ObjectRef, 20
     * reads a FragmentActivity, a ChameleonModeViewModel and a Compose State, and the default
     * reads a DocsViewModel, a VaultNavigator and a launcher.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only stores the captures; super(1) gives the Lambda base an arity of one, matching
     * Function1.
     */
    public ComposeActionLambda(Object first, Object second, Object third, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * res is the single argument: the backup choice for 17, the entered password for 18, the
     * picked icon for 20 and the tapped document for the others.
     */
    @Override
    public final Object invoke(Object res) {
        switch (this.switchIndex) {
            case 17:
                backupui.BackupOption choice = (backupui.BackupOption) res;
                Intrinsics.checkNotNullParameter(choice, "it");
                // Without all-files access no job starts; the user is sent to the system settings
                // screen for that permission, and the choice only decides which launcher receives
                // the result.
                boolean externalStorageManager = Environment.isExternalStorageManager();
                backupui.BackupOption backupType = backupui.BackupOption.OPTION_1;
                BackupViewModel backupViewModel = (BackupViewModel) this.first;
                if (!externalStorageManager) {
                    backupViewModel.lockController.setIgnoreNextLock(true);
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:com.example.app"));
                    // OPTION_1 goes through the second slot's launcher and every other option
                    // through the third's.
                    if (choice.equals(backupType)) {
                        ((ActivityResultLauncher) this.second).launch(intent);
                    } else {
                        ((ActivityResultLauncher) this.third).launch(intent);
                    }
                    // Loading is hidden straight after the launch call, before the settings screen
                    // returns any result.
                    backupViewModel.hideLoading();
                } else {
                    // With access, RESTORE and BACKUP start their jobs. Any other choice only
                    // starts nothing; each ends the loading.
                    if (choice.equals(backupui.BackupOption.OPTION_2)) {
                        backupViewModel.startRestore();
                    } else if (choice.equals(backupType)) {
                        backupViewModel.startBackup();
                    }
                    backupViewModel.hideLoading();
                }
                return Unit.INSTANCE;

            case 18:
                String passPhrase = (String) res;
                Intrinsics.checkNotNullParameter(passPhrase, "password");
                BackupViewModel passwordViewModel = (BackupViewModel) this.first;
                MutableStateFlow backupState;
                Object currentState;
                // Retries until compareAndSet succeeds, so if another writer changes mutableState
                // between getValue and the swap, the copy carrying passPhrase is rebuilt from the
                // newer value instead of overwriting it.
                do {
                    backupState = passwordViewModel.mutableState;
                    currentState = backupState.getValue();
                } while (!backupState.compareAndSet(currentState, backupui.BackupUiState.copy((backupui.BackupUiState) currentState, null, passPhrase, null, false, false, null, null, 125)));
                // Runs after the state already holds the password and before the launch.
                passwordViewModel.lockController.setIgnoreNextLock(true);
                // The launch input is read from element at call time, not captured when the lambda was
                // built.
                Object launchInput = ((kotlin.jvm.internal.Ref.ObjectRef) this.third).element;
                ((ActivityResultLauncher) this.second).launch(launchInput);
                return Unit.INSTANCE;

            case 20:
                icons.PermissionRequest newIcon = (icons.PermissionRequest) res;
                Intrinsics.checkNotNullParameter(newIcon, "newIcon");
                androidx.compose.runtime.State iconState = (androidx.compose.runtime.State) this.third;
                // Nothing happens when the picked icon equals the selected icon read from the
                // State in the third slot.
                if (!newIcon.equals(((icons.IconSelectionState) iconState.getValue()).selectedIcon)) {
                    Context context = (androidx.fragment.app.FragmentActivity) this.first;
                    // A null activity leaves packageManager null, which skips both component
                    // changes but still lets the view model and preference updates below run.
                    PackageManager packageManager = context != null ? context.getPackageManager() : null;
                    String className = newIcon.componentName;
                    if (packageManager != null) {
                        // Values follow PackageManager: state 1 enables the new icon's component,
                        // state 2 below disables the old one, and flag 1 asks that the app not be
                        // killed. Because enabling runs first, there is no moment when both
                        // components are disabled.
                        packageManager.setComponentEnabledSetting(new ComponentName(context, className), 1, 1);
                    }
                    if (packageManager != null) {
                        // The old component name is read from iconState again; the view model flow
                        // is only updated after this call.
                        packageManager.setComponentEnabledSetting(new ComponentName(context, ((icons.IconSelectionState) iconState.getValue()).selectedIcon.componentName), 2, 1);
                    }
                    ChameleonModeViewModel chameleonModeViewModel = (ChameleonModeViewModel) this.second;
                    MutableStateFlow iconFlow = chameleonModeViewModel.selectedIcon;
                    // A second check against the view model's own flow skips the write and the
                    // preference save when that flow already holds newIcon, even though the
                    // components were switched above.
                    if (!newIcon.equals(((icons.IconSelectionState) iconFlow.getValue()).selectedIcon)) {
                        Object iconValue;
                        do {
                            iconValue = iconFlow.getValue();
                        } while (!iconFlow.compareAndSet(iconValue, icons.IconSelectionState.copy((icons.IconSelectionState) iconValue, newIcon)));
                        // Stores the same class name that was passed to ComponentName for the
                        // enabled component.
                        chameleonModeViewModel.sharedPreferencesManager.putString("app_icon", className);
                    }
                }
                return Unit.INSTANCE;

            default:
                app.entity.DocEntity docEntity = (app.entity.DocEntity) res;
                Intrinsics.checkNotNullParameter(docEntity, "it");
                // Folders open in place. Files are routed by extension with case-sensitive
                // matches, so "PDF" or a null extension falls through to the last branch.
                boolean isFolder = docEntity.isFolder();
                DocsViewModel docsViewModel = (DocsViewModel) this.first;
                if (isFolder) {
                    docsViewModel.openFolder(docEntity);
                } else {
                    String extension = docEntity.extension;
                    if (Intrinsics.areEqual(extension, "pdf")) {
                        app.vault2.VaultNavigator navigator = (app.vault2.VaultNavigator) this.second;
                        // A document with id 42 gives the route view_pdf/42.
                        String route = "view_pdf/" + docEntity.id;
                        navigator.navController.navigate(route, null, null);
                    } else if (CollectionsKt.listOf(new String[]{"doc", "docx"}).contains(extension)) {
                        // selectDocument runs before the file name is read from state's document.
                        // The file is read on the IO dispatcher, not in this call.
                        docsViewModel.lockController.setIgnoreNextLock(true);
                        docsViewModel.selectDocument(docEntity);
                        ActivityResultLauncher onResult = (ActivityResultLauncher) this.third;
                        String name = ((docs.DocsUiState) docsViewModel.getState().getValue()).getDocument().fileName;
                        app.backup.FileShareHelper readerLauncher = docsViewModel.getShareManager();
                        readerLauncher.getClass();
                        // Throws if the selected document's fileName is null, before any coroutine
                        // is started.
                        Intrinsics.checkNotNullParameter(name, "filename");
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        app.backup.OpenDocumentAction task = new app.backup.OpenDocumentAction(readerLauncher, name, onResult, null);
                        // The task runs in the share helper's scope rather than the view model's,
                        // and invoke returns before it finishes; onResult is passed into the task.
                        BuildersKt.launch(readerLauncher.scope, dispatcher, CoroutineStart.DEFAULT, task);
                    } else {
                        // selectDocument must run first because openSelectedDoc is given no
                        // document of its own.
                        docsViewModel.selectDocument(docEntity);
                        docsViewModel.openSelectedDoc();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
