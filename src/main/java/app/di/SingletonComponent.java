/*
 * Application-wide root of the component tree. It holds the application context module and one
 * provider per app-wide binding, each created from this component and a number. The numbers line
 * up with the case labels in SwitchingProvider.get, which reads its dependencies back through
 * these same fields. Hilt obtains activity-retained components from retainedComponentBuilder, and
 * each of those keeps a reference back to this object.
 */
package app.di;

import app.util.Providers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.RetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

public final class SingletonComponent implements ApplicationInjector, RetainedComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Source of the Context for every SwitchingProvider case that needs one.
     */
    public final ApplicationContextModule applicationContextModule;

    public final SingletonComponent selfReference = this;
    /**
     * Number 2 is the keystore MasterKey, not anything activity-retained: SwitchingProvider cases
     * 1 and 15 cast this field's value to MasterKey.
     */
    public final Provider activityRetainedProvider = Providers.providerFor(this, 2);
    public final Provider encryptedPrefs = Providers.providerFor(this, 1);
    public final Provider gson = Providers.providerFor(this, 3);
    /**
     * Number 0 is the SharedPreferencesManager; most repositories, the token authenticator and the
     * database case read it, so it is the most shared binding here.
     */
    public final Provider sharedPreferencesManager = Providers.providerFor(this, 0);
    public final Provider httpLoggingInterceptor = Providers.providerFor(this, 9);
    public final Provider okHttpClient = Providers.providerFor(this, 8);
    public final Provider gsonConverterFactory = Providers.providerFor(this, 10);
    public final Provider retrofitBuilder = Providers.providerFor(this, 7);
    public final Provider authorizationApi = Providers.providerFor(this, 6);
    /**
     * Number 14 builds the TokenAuthenticator that case 13 attaches to authOkHttpClient.
     */
    public final Provider tokenRefresher = Providers.providerFor(this, 14);
    public final Provider authOkHttpClient = Providers.providerFor(this, 13);
    public final Provider authRetrofitBuilder = Providers.providerFor(this, 12);
    public final Provider userApi = Providers.providerFor(this, 11);
    public final Provider authorizationRepository = Providers.providerFor(this, 5);
    public final Provider fileEncryptor = Providers.providerFor(this, 15);
    /**
     * Number 18 is the encrypted Room database; docDao (17), noteDao (21) and the case 28 cleaner
     * all read it.
     */
    public final Provider database = Providers.providerFor(this, 18);
    public final Provider docDao = Providers.providerFor(this, 17);
    public final Provider docRepository = Providers.providerFor(this, 16);
    public final Provider fileUtils = Providers.providerFor(this, 4);
    public final Provider noteDao = Providers.providerFor(this, 21);
    public final Provider noteRepository = Providers.providerFor(this, 20);
    /**
     * Going by the matching case numbers, several names differ from what is built: 19 builds a
     * BackupManager, 22 a FileShareHelper, 24 a BiometricRepository, 26 a SessionRepository, 27 a
     * BillingClient, 28 an AppDataCleaner and 29 a ThemeModeSetter. Read the case, not the field
     * name.
     */
    public final Provider noteExporter = Providers.providerFor(this, 19);
    public final Provider applicationScope = Providers.providerFor(this, 23);
    public final Provider documentCleaner = Providers.providerFor(this, 22);
    public final Provider cryptoEngine = Providers.providerFor(this, 25);
    public final Provider biometricPromptManager = Providers.providerFor(this, 24);
    public final Provider sessionManager = Providers.providerFor(this, 26);
    public final Provider backupManager = Providers.providerFor(this, 27);
    public final Provider dataCleaner = Providers.providerFor(this, 28);
    public final Provider themeManager = Providers.providerFor(this, 29);
    public final Provider subscriptionApi = Providers.providerFor(this, 31);
    public final Provider subscriptionRepository = Providers.providerFor(this, 30);

    public SingletonComponent(ApplicationContextModule aVar) {
        this.applicationContextModule = aVar;
    }

    /** Hilt's activity-retained component manager asks here for one component per activity. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The SavedStateHandleHolder is ignored and is not passed to the component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Every build gives a new retained component, each with its own IntentHolder and
                // lifecycle.
                return new ActivityRetainedComponent(SingletonComponent.this);
            }
        };
    }
}
