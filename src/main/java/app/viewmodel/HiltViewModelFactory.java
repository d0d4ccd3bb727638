package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import app.collect.ProviderMapBuilder;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponentImpl;



import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;
import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;

/** Creates ViewModels from the providers of the generated ViewModel component. */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentBuilderImpl components;

    public HiltViewModelFactory(ViewModelComponentBuilderImpl components) {
        this.components = components;
    }

    /**
     * A fresh component and provider map are built on every call. Only the provider for modelClass
     * is taken from it.
     */
    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle creationExtras) {
        // One registry is created per ViewModel, and only its closeAll is attached to that
        // ViewModel.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        ViewModelComponentImpl generatedComponent = (ViewModelComponentImpl) (ViewModelProvidersEntryPoint) EntryPoints
                .get(new ViewModelComponentImpl(
                        (SingletonComponent) components.singletonComponent, (ActivityRetainedComponent) components.activityRetainedComponent, creationExtras), ViewModelProvidersEntryPoint.class);
        ProviderMapBuilder mapBuilderOutput = new ProviderMapBuilder(0);
        // Keys must equal Class.getName() exactly. A class that is missing or renamed here fails
        // at creation time with the exception below.
        mapBuilderOutput.map
                .put("com.drarazo.ui.access.AccessTypeViewModel", generatedComponent.accessTypeViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.backup.BackupViewModel",
                        generatedComponent.backupViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel",
                        generatedComponent.chameleonModeViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel",
                        generatedComponent.createNoteViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel",
                        generatedComponent.teltaBexViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel",
                        generatedComponent.destructionPasswordViewModelProvider);
        mapBuilderOutput.map
                .put("com.drarazo.ui.main.vault.docs.DocsViewModel", generatedComponent.docsViewModelProvider);
        mapBuilderOutput.map
                .put("com.drarazo.ui.access.fingerprint.FingerprintViewModel", generatedComponent.fingerprintViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel",
                        generatedComponent.imageViewerViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel",
                        generatedComponent.intruderViewerViewModelProvider);
        mapBuilderOutput.map
                .put("com.drarazo.ui.access.login.LoginViewModel", generatedComponent.loginViewModelProvider);
        mapBuilderOutput.map
                .put("com.drarazo.ui.main.vault.notes.NotesViewModel", generatedComponent.notesViewModelProvider);
        mapBuilderOutput.map
                .put("com.drarazo.ui.access.passcode.PasscodeViewModel", generatedComponent.passcodeViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.access.password.PasswordViewModel",
                        generatedComponent.passwordViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel",
                        generatedComponent.pdfViewerViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.protection.ProtectionViewModel",
                        generatedComponent.protectionViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.options.SettingsOptionsViewModel",
                        generatedComponent.settingsOptionsViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.settings.trash.SettingsTrashViewModel",
                        generatedComponent.settingsTrashViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.access.subscription.SubscriptionViewModel",
                        generatedComponent.subscriptionViewModelProvider);
        mapBuilderOutput.map
                .put(
                        "com.drarazo.ui.main.vault.VaultPagerViewModel",
                        generatedComponent.vaultPagerViewModelProvider);
        mapBuilderOutput.map
                .put("com.drarazo.ui.main.vault.VaultViewModel", generatedComponent.vaultViewModelProvider);
        // The map is wrapped read-only before the lookup. With no entries, an empty map is used
        // instead.
        javax.inject.Provider provider = (javax.inject.Provider) (mapBuilderOutput.map.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(mapBuilderOutput.map)).get(modelClass.getName());
        // Only names in the map can be built. An unknown class throws instead of returning null.
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) provider.get();
        // closeAll is wrapped here, not called, and it throws unless invoked on the main thread.
        Closeable closeable = closeableRegistry::closeAll;
        viewModel.addCloseable(closeable);
        return viewModel;
    }
}
