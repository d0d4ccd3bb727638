package app.di;

import app.util.EnumUtils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

public final class SingletonComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.d_2, GeneratedComponent {

    /**
     * The field initializers below run before the constructor assigns this field. No provider may
     * call get() while the component is still being built.
     */
    public final ApplicationContextModule applicationContextModule;

    public final SingletonComponent selfReference = this;
    /**
     * Each field holds whatever its number builds in SwitchingProvider.get(), whatever the field
     * is called: 2 is the master key, 4 FileUtils, 19 BackupManager, 22 FileShareHelper, 24
     * BiometricRepository and 27 BillingClient.
     */
    public final Provider activityRetainedProvider = EnumUtils.providerFor(this, 2);
    public final Provider encryptedPrefs = EnumUtils.providerFor(this, 1);
    public final Provider gson = EnumUtils.providerFor(this, 3);
    public final Provider sharedPreferencesManager = EnumUtils.providerFor(this, 0);
    public final Provider httpLoggingInterceptor = EnumUtils.providerFor(this, 9);
    public final Provider okHttpClient = EnumUtils.providerFor(this, 8);
    public final Provider gsonConverterFactory = EnumUtils.providerFor(this, 10);
    public final Provider retrofitBuilder = EnumUtils.providerFor(this, 7);
    public final Provider authorizationApi = EnumUtils.providerFor(this, 6);
    public final Provider tokenRefresher = EnumUtils.providerFor(this, 14);
    public final Provider authOkHttpClient = EnumUtils.providerFor(this, 13);
    public final Provider authRetrofitBuilder = EnumUtils.providerFor(this, 12);
    public final Provider userApi = EnumUtils.providerFor(this, 11);
    public final Provider authorizationRepository = EnumUtils.providerFor(this, 5);
    public final Provider fileEncryptor = EnumUtils.providerFor(this, 15);
    public final Provider database = EnumUtils.providerFor(this, 18);
    public final Provider docDao = EnumUtils.providerFor(this, 17);
    public final Provider docRepository = EnumUtils.providerFor(this, 16);
    public final Provider fileUtils = EnumUtils.providerFor(this, 4);
    public final Provider noteDao = EnumUtils.providerFor(this, 21);
    public final Provider noteRepository = EnumUtils.providerFor(this, 20);
    public final Provider noteExporter = EnumUtils.providerFor(this, 19);
    public final Provider applicationScope = EnumUtils.providerFor(this, 23);
    public final Provider documentCleaner = EnumUtils.providerFor(this, 22);
    public final Provider cryptoEngine = EnumUtils.providerFor(this, 25);
    public final Provider biometricPromptManager = EnumUtils.providerFor(this, 24);
    public final Provider sessionManager = EnumUtils.providerFor(this, 26);
    public final Provider backupManager = EnumUtils.providerFor(this, 27);
    public final Provider dataCleaner = EnumUtils.providerFor(this, 28);
    public final Provider themeManager = EnumUtils.providerFor(this, 29);
    public final Provider subscriptionApi = EnumUtils.providerFor(this, 31);
    public final Provider subscriptionRepository = EnumUtils.providerFor(this, 30);

    /**
     * The context module is the only input; every binding that needs a context reads the
     * application context from it.
     */
    public SingletonComponent(ApplicationContextModule aVar) {
        this.applicationContextModule = aVar;
    }

    /** Hilt's activity-retained component manager asks here for one component per activity. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(SingletonComponent.this);
            }
        };
    }
}
