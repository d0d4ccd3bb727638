/*
 * Activity-level component that Hilt receives from ActivityRetainedComponent's builder. It keeps
 * references to the singleton component and to the retained component that built it. It also
 * reports the set of ViewModel class names available for the activity.
 */
package app.di;

import app.entry.ActivityInjector;

import app.viewmodel.ViewModelEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import viewmodel.ViewModelFactoryEntryPoint;

public final class ViewModelClassRegistry implements ActivityInjector, ViewModelFactoryEntryPoint, ViewModelEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final SingletonComponent singletonComponent;

    /**
     * The retained component that built this one; several activity components may share it and its
     * IntentHolder.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelClassRegistry(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the ViewModels that can be created for this activity
    public final Set viewModelClassNames() {
        // The initial capacity matches the 21 names added below.
        ArrayList list = new ArrayList(21);
        list.add("com.drarazo.ui.access.AccessTypeViewModel");
        list.add("com.drarazo.ui.main.settings.backup.BackupViewModel");
        list.add("com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel");
        list.add("com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel");
        list.add("com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel");
        list.add("com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel");
        list.add("com.drarazo.ui.main.vault.docs.DocsViewModel");
        list.add("com.drarazo.ui.access.fingerprint.FingerprintViewModel");
        list.add("com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel");
        list.add("com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel");
        list.add("com.drarazo.ui.access.login.LoginViewModel");
        list.add("com.drarazo.ui.main.vault.notes.NotesViewModel");
        list.add("com.drarazo.ui.access.passcode.PasscodeViewModel");
        list.add("com.drarazo.ui.access.password.PasswordViewModel");
        list.add("com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel");
        list.add("com.drarazo.ui.main.settings.protection.ProtectionViewModel");
        list.add("com.drarazo.ui.main.settings.options.SettingsOptionsViewModel");
        list.add("com.drarazo.ui.main.settings.trash.SettingsTrashViewModel");
        list.add("com.drarazo.ui.access.subscription.SubscriptionViewModel");
        list.add("com.drarazo.ui.main.vault.VaultPagerViewModel");
        list.add("com.drarazo.ui.main.vault.VaultViewModel");
        // With 21 names the final return is taken. The empty and single-name branches apply only
        // when the list holds 0 or 1 names.
        if (list.isEmpty()) {
            return Collections.emptySet();
        }
        if (list.size() == 1) {
            return Collections.singleton(list.get(0));
        }
        // The HashSet drops duplicates and does not keep the list's order. The wrapper makes the
        // set read-only, so callers cannot add names to it.
        return Collections.unmodifiableSet(new HashSet(list));
    }
}
