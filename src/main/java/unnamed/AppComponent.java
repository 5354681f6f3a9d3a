package unnamed;

import android.app.Application;

import dagger.BindsInstance;
import dagger.android.AndroidInjectionModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.android.DispatchingAndroidInjector;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Application-wide singleton component, the root of the graph. Dagger builds it (DaggerAppComponent)
 * from the code's {@code @Inject} constructors and each part's module. It implements the injector
 * interfaces that the Hilt_* bases cast it to, and its public provider fields are the ones those
 * bases read as {@code component.module.xProvider} or {@code singletonComponent.xProvider}.
 */
@Singleton
@dagger.Component(modules = {
    AndroidInjectionModule.class,
    CoroutineModule.class,
    StartModule.class,
    DataModule.class,
    HomeModule.class,
    JobsModule.class,
    AccountModule.class,
    BackgroundModule.class,
})
public abstract class AppComponent implements GeneratedComponent, GrowthKitComponent, TimeZoneChangeListener,
        ConfigRepositoryEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    // The providers ActivityInitializer's account cases read as component.module.xProvider.
    @Inject public Provider<Logger> loggerProvider;
    @Inject public Provider<CvImportNavigator> cvImportNavigatorProvider;
    @Inject public Provider<ShareIntentFactory> shareIntentFactoryProvider;
    @Inject public Provider<Flags> flagsProvider;
    @Inject public Provider<AccountActionLauncher> accountActionLauncherProvider;

    // home: the filter sheets' button logger (their Hilt bases' jobFilterLogger).
    @Inject public Provider<ViewEventLogger> jobFilterLoggerProvider;

    // start (big bang): the launchers ActivityInitializer reads (StartLaunchers, AccountLaunchers).
    @Inject @Named("HomeActivity") public Provider<IntentLauncher> homeIntentLauncherProvider;
    @Inject @Named("ForceAppUpdateActivity") public Provider<IntentLauncher> forceUpdateIntentLauncherProvider;
    @Inject @Named("JobDetailActivity") public Provider<IntentLauncher> jobDetailIntentLauncherProvider;
    @Inject @Named("JobSearchActivity") public Provider<IntentLauncher> jobSearchIntentLauncherProvider;
    @Inject @Named("EmployerDetailsActivity") public Provider<IntentLauncher> employerDetailsIntentLauncherProvider;
    @Inject @Named("JobApplicationActivity") public Provider<IntentLauncher> jobApplicationIntentLauncherProvider;
    @Inject @Named("CvImportActivity") public Provider<IntentLauncher> cvImportIntentLauncherProvider;
    @Inject @Named("AccountWorkLocationActivity") public Provider<IntentLauncher> workLocationIntentLauncherProvider;
    @Inject @Named("WorkLocationV2Activity") public Provider<IntentLauncher> workLocationV2IntentLauncherProvider;
    @Inject @Named("LocalitySelectActivity") public Provider<IntentLauncher> localityIntentLauncherProvider;
    @Inject @Named("ProfileActivity") public Provider<IntentLauncher> profileIntentLauncherProvider;
    @Inject @Named("AccountBasicInfoActivity") public Provider<IntentLauncher> accountBasicInfoIntentLauncherProvider;
    @Inject @Named("LocaleSelectorActivity") public Provider<IntentLauncher> localeSelectorIntentLauncherProvider;
    @Inject @Named("WebviewActivity") public Provider<IntentLauncher> webviewIntentLauncherProvider;
    @Inject @Named("SettingsActivity") public Provider<IntentLauncher> settingsIntentLauncherProvider;
    @Inject @Named("AboutActivity") public Provider<IntentLauncher> aboutIntentLauncherProvider;
    @Inject @Named("DeleteAccountActivity") public Provider<IntentLauncher> deleteAccountIntentLauncherProvider;
    @Inject public Provider<SearchHistory> searchHistoryProvider;
    @Inject public Provider<JobDetailLogger> jobDetailLoggerProvider;
    @Inject public Provider<HomeLogger> homeLoggerProvider;
    @Inject public Provider<EventBus> eventBusProvider;
    @Inject public Provider<VisualElements> visualElementsProvider;
    @Inject public Provider<Analytics2> analytics2Provider;
    // jobs: the tracking tab's logger (InjectedBaseFragment); the launchers that only the jobs
    // fragments read (those of AccountLaunchers and of the data input page's multiline entry).
    @Inject public Provider<ApplicationTrackingLogger> applicationTrackingLoggerProvider;
    @Inject @Named("MultilineDataEntryActivity") public Provider<IntentLauncher> multilineDataEntryIntentProvider;
    @Inject @Named("AccountWorkLocationActivity") public Provider<IntentLauncher> accountWorkLocationIntentProvider;
    @Inject @Named("LocalitySelectActivity") public Provider<IntentLauncher> localityIntentProvider;

    /** CvImportService's logger and CV uploader (Hilt_CvImportService). */
    public abstract Logger logger();

    public abstract CvImportNavigator cvUploader();

    /** NotificationDismissedService's handler and dispatcher (Hilt_NotificationDismissedService). */
    public abstract NotificationHandler notificationHandler();

    public abstract kotlinx.coroutines.CoroutineDispatcher lightweightDispatcher();

    /** NotificationReceiver's helper and logger (Hilt_NotificationReceiver). */
    @Inject public Provider<NotificationHelper> notificationHelperProvider;
    @Inject public Provider<NotificationLogger> notificationLoggerProvider;

    /** WorkManager's worker factory (MapWorkerFactory), which the application's configuration names. */
    public abstract androidx.work.WorkerFactory workerFactory();

    /** The visual-element logger of the Hilt_* fragments (their fragmentLogger). */
    public abstract DialogLogger createFragmentLogger();

    /** The same, as some fragment bases ask for it. */
    public DialogLogger fragmentLogger() {
        return createFragmentLogger();
    }

    public DialogLogger provideFragmentLogger() {
        return createFragmentLogger();
    }

    // The providers ActivityInitializer's start cases read (12 HomeActivity, default ForceAppUpdateActivity).
    @Inject public Provider<ReviewHelper> reviewHelperProvider;
    @Inject public Provider<ThemeHelper> themeHelperProvider;
    @Inject public Provider<GrowthKitCallbacks> growthKitCallbacksProvider;
    @Inject public Provider<PhoneVerifier> phoneVerifierProvider;
    @Inject public Provider<NotificationHelper> channelRecordProvider;
    @Inject public Provider<ReferrerHandler> referrerLifecycleProvider;
    @Inject public Provider<BuildConfigs> buildConfigsProvider;
    @Inject public Provider<TreeEventListener> growthKitEventManagerProvider;

    /** OneGoogle's accounts for the sign-in prompt (SignInDisclaimerFragment). */
    public abstract com.google.android.libraries.onegoogle.accountmanagement.AccountsModel accountsModel();
    @Inject public Provider<AccountsStore> accountsStoreProvider;
    @Inject public Provider<com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater> accountsModelUpdaterProvider;

    /** Fills SeekerApp's {@code @Inject} fields (Hilt_SeekerApp's onCreate). */
    public abstract void injectSeekerApp(com.google.android.apps.nbu.kormo.seeker.SeekerApp app);

    /** Builds the per-activity component that ActivityComponentManager hands to the Hilt_* activities. */
    public abstract ActivityComponent.Factory activityComponentFactory();

    /** The dagger.android injector that the application hands out (HasAndroidInjector). */
    public abstract DispatchingAndroidInjector<Object> androidInjector();

    /** Fills the provider fields above; runs once, in create. */
    abstract void injectProviders(AppComponent component);

    public static AppComponent create(Application application) {
        AppComponent component = DaggerAppComponent.factory().create(application);
        component.injectProviders(component);
        return component;
    }

    @dagger.Component.Factory
    public interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
