/*
 * Creates the screen ViewModels on demand. Each field is a Provider lambda: get() reads the
 * current bindings from the singleton component, casts each one to the type the constructor
 * expects and returns a new ViewModel, so nothing is cached here. Three helpers feed the lambdas:
 * userRepository() builds an unscoped repository, routeArguments() returns the SavedStateHandle
 * passed in by ViewModelComponentBuilderImpl, and intentHolder() reaches into the
 * activity-retained component. One instance holds one handle, so every ViewModel it makes reads
 * the same route arguments.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.backup.BackupManager;
import app.backup.FileShareHelper;
import app.billing.BillingClient;
import app.vault.CipherManager;
import app.prefs.SharedPreferencesManager;
import app.theme.ThemeModeSetter;
import app.vault.EncryptedFileManager;
import app.viewmodel.ViewModelProvidersEntryPoint;

import biometric.AuthorizationRepository;
import biometric.BiometricRepository;
import biometric.SubscriptionRepository;
import biometric.UserRepository;
import biometric.DocRepository;
import biometric.NoteRepository;

import com.drarazo.ui.access.AccessTypeViewModel;
import com.drarazo.ui.access.fingerprint.FingerprintViewModel;
import com.drarazo.ui.access.login.LoginViewModel;
import com.drarazo.ui.access.passcode.PasscodeViewModel;
import com.drarazo.ui.access.password.PasswordViewModel;
import com.drarazo.ui.access.subscription.SubscriptionViewModel;
import com.drarazo.ui.main.settings.backup.BackupViewModel;
import com.drarazo.ui.main.settings.options.SettingsOptionsViewModel;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel;
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel;
import com.drarazo.ui.main.settings.trash.SettingsTrashViewModel;
import com.drarazo.ui.main.vault.docs.DocsViewModel;
import com.drarazo.ui.main.vault.VaultPagerViewModel;
import com.drarazo.ui.main.vault.VaultViewModel;
import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel;
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel;
import com.drarazo.ui.utils.IntentHolder;
import com.drarazo.ui.utils.AppDataCleaner;

import dagger.hilt.android.components.ViewModelComponent;
import com.drarazo.ui.main.vault.notes.NotesViewModel;
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;
import com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

/**
 * The ViewModel component: one provider per ViewModel, each building a new ViewModel from the
 * singleton bindings and the route's SavedStateHandle. The two ViewModels that do not exist yet
 * (image viewer, PDF viewer) have no provider (null) until they join with their screens; the
 * factory reports them as not found.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, ViewModelProvidersEntryPoint, GeneratedComponent {
    /**
     * Read through singleton() each time a provider runs, so a provider sees whatever binding the
     * singleton component holds at that moment.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Passed as is to the seven ViewModels that take route arguments (create note, TeltaBex,
     * fingerprint, image viewer, passcode, password, PDF viewer); it is null if the builder never
     * received one.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * The raw Provider's get() returns Object, so callers cast the result, and a binding of the
     * wrong type shows up as a ClassCastException only when get() runs, not when the component is
     * built.
     */
    public final Provider accessTypeViewModelProvider = () -> new AccessTypeViewModel((SharedPreferencesManager) singleton().sharedPreferencesManager.get());
    /**
     * The BackupManager argument comes from the singleton's noteExporter binding, so retyping that
     * binding changes what this ViewModel receives.
     */
    public final Provider backupViewModelProvider = () -> new BackupViewModel((SharedPreferencesManager) singleton().sharedPreferencesManager.get(),
            (BackupManager) singleton().noteExporter.get());
    public final Provider chameleonModeViewModelProvider = () -> new ChameleonModeViewModel((SharedPreferencesManager) singleton().sharedPreferencesManager.get());
    /**
     * The ViewModel built here is the one whose uiState StateCollector writes notesSize into.
     */
    public final Provider createNoteViewModelProvider = () -> new CreateNoteViewModel((NoteRepository) singleton().noteRepository.get(), (EncryptedFileManager) singleton().fileEncryptor.get(),
            (AuthorizationRepository) singleton().authorizationRepository.get(), (FileShareHelper) singleton().documentCleaner.get(), routeArguments());
    /**
     * Takes biometricPromptManager as its BiometricRepository, the binding the
     * destruction-password, fingerprint, passcode and password providers also use.
     */
    public final Provider teltaBexViewModelProvider = () -> new TeltaBexViewModel((BiometricRepository) singleton().biometricPromptManager.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), routeArguments());
    public final Provider destructionPasswordViewModelProvider = () -> new DestructionPasswordViewModel((BiometricRepository) singleton().biometricPromptManager.get());
    public final Provider docsViewModelProvider = () -> new DocsViewModel((DocRepository) singleton().docRepository.get(), (EncryptedFileManager) singleton().fileEncryptor.get(),
            (AuthorizationRepository) singleton().authorizationRepository.get(), (SharedPreferencesManager) singleton().sharedPreferencesManager.get(),
            (FileShareHelper) singleton().documentCleaner.get());
    /**
     * Gets its own UserRepository, because userRepository() makes a new one on every call, so
     * nothing held in it is shared with the passcode or password ViewModels.
     */
    public final Provider fingerprintViewModelProvider = () -> new FingerprintViewModel(userRepository(), (BiometricRepository) singleton().biometricPromptManager.get(), routeArguments());
    /**
     * Backs ViewImageScreen, which calls routeViewModel(ImageViewerViewModel.class) when it is
     * given null.
     */
    public final Provider imageViewerViewModelProvider = () -> new ImageViewerViewModel((NoteRepository) singleton().noteRepository.get(),
            (EncryptedFileManager) singleton().fileEncryptor.get(), routeArguments());
    public final Provider intruderViewerViewModelProvider = () -> new IntruderViewerViewModel((EncryptedFileManager) singleton().fileEncryptor.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (FileShareHelper) singleton().documentCleaner.get());
    /**
     * The BillingClient argument is the singleton's backupManager binding, as it is for
     * SubscriptionViewModel and VaultViewModel; LoginResultCallback writes the uiState of the
     * ViewModel built here.
     */
    public final Provider loginViewModelProvider = () -> new LoginViewModel((AuthorizationRepository) singleton().authorizationRepository.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (BillingClient) singleton().backupManager.get(),
            (AppDataCleaner) singleton().dataCleaner.get());
    public final Provider notesViewModelProvider = () -> new NotesViewModel((NoteRepository) singleton().noteRepository.get(),
            (EncryptedFileManager) singleton().fileEncryptor.get(), (FileShareHelper) singleton().documentCleaner.get());
    /**
     * The passcode and password providers pass the same six arguments in the same order, each with
     * a new UserRepository, so when either constructor changes, both providers must be changed
     * together.
     */
    public final Provider passcodeViewModelProvider = () -> new PasscodeViewModel((EncryptedFileManager) singleton().fileEncryptor.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (BiometricRepository) singleton().biometricPromptManager.get(),
            userRepository(), routeArguments(), (AppDataCleaner) singleton().dataCleaner.get());
    public final Provider passwordViewModelProvider = () -> new PasswordViewModel((EncryptedFileManager) singleton().fileEncryptor.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (BiometricRepository) singleton().biometricPromptManager.get(),
            userRepository(), routeArguments(), (AppDataCleaner) singleton().dataCleaner.get());
    public final Provider pdfViewerViewModelProvider = () -> new PdfViewerViewModel((DocRepository) singleton().docRepository.get(),
            (EncryptedFileManager) singleton().fileEncryptor.get(), routeArguments());
    public final Provider protectionViewModelProvider = () -> new ProtectionViewModel((AuthorizationRepository) singleton().authorizationRepository.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (EncryptedFileManager) singleton().fileEncryptor.get());
    /**
     * Needs only the theme binding as ThemeModeSetter, which VaultViewModel also receives.
     */
    public final Provider settingsOptionsViewModelProvider = () -> new SettingsOptionsViewModel((ThemeModeSetter) singleton().themeManager.get());
    public final Provider settingsTrashViewModelProvider = () -> new SettingsTrashViewModel((NoteRepository) singleton().noteRepository.get(), (EncryptedFileManager) singleton().fileEncryptor.get());
    public final Provider subscriptionViewModelProvider = () -> new SubscriptionViewModel((SubscriptionRepository) singleton().subscriptionRepository.get(),
            (SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (BillingClient) singleton().backupManager.get());
    /**
     * The only provider that touches the activity-retained component: intentHolder() dereferences
     * it, so building this ViewModel with a null retained component throws NullPointerException.
     */
    public final Provider vaultPagerViewModelProvider = () -> new VaultPagerViewModel(intentHolder(), (SharedPreferencesManager) singleton().sharedPreferencesManager.get(),
            (AuthorizationRepository) singleton().authorizationRepository.get());
    /**
     * Arguments match VaultViewModel's parameters by position, and Java checks only each cast's
     * target type, so two swapped bindings of the same type would still compile.
     */
    public final Provider vaultViewModelProvider = () -> new VaultViewModel((SharedPreferencesManager) singleton().sharedPreferencesManager.get(),
            (AppDataCleaner) singleton().dataCleaner.get(), (EncryptedFileManager) singleton().fileEncryptor.get(),
            (AuthorizationRepository) singleton().authorizationRepository.get(), (BillingClient) singleton().backupManager.get(),
            (ThemeModeSetter) singleton().themeManager.get());

    /**
     * Only stores the three inputs; the providers read them lazily, so nothing is built until some
     * get() runs.
     */
    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    // Unscoped: a new one for each ViewModel that asks.
    private UserRepository userRepository() {
        // Feeds the preferences binding and the cryptoEngine binding (as CipherManager) to the
        // constructor; the fingerprint, passcode and password providers each call it once per
        // ViewModel.
        return new UserRepository((SharedPreferencesManager) singleton().sharedPreferencesManager.get(), (CipherManager) singleton().cryptoEngine.get());
    }

    // The route's arguments, read when a ViewModel is built (after the constructor has run).
    private SavedStateHandle routeArguments() {
        // Returns the field unchanged, null included.
        return savedStateHandle;
    }

    // The activity's holder of the intent that opened the app.
    private IntentHolder intentHolder() {
        // Reads the field on every call, so all VaultPagerViewModels built by one component share
        // the retained component's holder.
        return activityRetainedComponent.intentHolder;
    }

    private SingletonComponent singleton() {
        // The only path the providers use to reach the singleton bindings.
        return singletonComponent;
    }
}
