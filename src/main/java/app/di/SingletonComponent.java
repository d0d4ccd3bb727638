package app.di;

import app.util.EnumUtils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SingletonComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.d_2, F6.a_2 {

    /**
     * The field initializers below run before the constructor assigns this field. No provider may
     * call get() while the component is still being built.
     */
    public final E6.a_2 applicationContextModule;

    public final SingletonComponent selfReference = this;
    /**
     * Each field holds whatever its number builds in SwitchingProvider.get(), whatever the field
     * is called: 2 is the master key, 4 FileUtils, 19 BackupManager, 22 FileShareHelper, 24
     * BiometricRepository and 27 BillingClient.
     */
    public final I6.a_2 activityRetainedProvider = EnumUtils.providerFor(this, 2);
    public final I6.a_2 encryptedPrefs = EnumUtils.providerFor(this, 1);
    public final I6.a_2 gson = EnumUtils.providerFor(this, 3);
    public final I6.a_2 sharedPreferencesManager = EnumUtils.providerFor(this, 0);
    public final I6.a_2 httpLoggingInterceptor = EnumUtils.providerFor(this, 9);
    public final I6.a_2 okHttpClient = EnumUtils.providerFor(this, 8);
    public final I6.a_2 gsonConverterFactory = EnumUtils.providerFor(this, 10);
    public final I6.a_2 retrofitBuilder = EnumUtils.providerFor(this, 7);
    public final I6.a_2 authorizationApi = EnumUtils.providerFor(this, 6);
    public final I6.a_2 tokenRefresher = EnumUtils.providerFor(this, 14);
    public final I6.a_2 authOkHttpClient = EnumUtils.providerFor(this, 13);
    public final I6.a_2 authRetrofitBuilder = EnumUtils.providerFor(this, 12);
    public final I6.a_2 userApi = EnumUtils.providerFor(this, 11);
    public final I6.a_2 authorizationRepository = EnumUtils.providerFor(this, 5);
    public final I6.a_2 fileEncryptor = EnumUtils.providerFor(this, 15);
    public final I6.a_2 database = EnumUtils.providerFor(this, 18);
    public final I6.a_2 docDao = EnumUtils.providerFor(this, 17);
    public final I6.a_2 docRepository = EnumUtils.providerFor(this, 16);
    public final I6.a_2 fileUtils = EnumUtils.providerFor(this, 4);
    public final I6.a_2 noteDao = EnumUtils.providerFor(this, 21);
    public final I6.a_2 noteRepository = EnumUtils.providerFor(this, 20);
    public final I6.a_2 noteExporter = EnumUtils.providerFor(this, 19);
    public final I6.a_2 applicationScope = EnumUtils.providerFor(this, 23);
    public final I6.a_2 documentCleaner = EnumUtils.providerFor(this, 22);
    public final I6.a_2 cryptoEngine = EnumUtils.providerFor(this, 25);
    public final I6.a_2 biometricPromptManager = EnumUtils.providerFor(this, 24);
    public final I6.a_2 sessionManager = EnumUtils.providerFor(this, 26);
    public final I6.a_2 backupManager = EnumUtils.providerFor(this, 27);
    public final I6.a_2 dataCleaner = EnumUtils.providerFor(this, 28);
    public final I6.a_2 themeManager = EnumUtils.providerFor(this, 29);
    public final I6.a_2 subscriptionApi = EnumUtils.providerFor(this, 31);
    public final I6.a_2 subscriptionRepository = EnumUtils.providerFor(this, 30);

    /**
     * The context module is the only input; every binding that needs a context reads the
     * application context from it.
     */
    public SingletonComponent(E6.a_2 aVar) {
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
