/*
 * Acts as one Factory type for many products: get() switches on the final switchId and, for ids 0
 * to 19, assembles a specific repository, presenter, dispatcher, session store or RPC callback
 * from four stored providers, while any other id falls to the default RPC branch. The constructors
 * only fill the four provider fields and the id. Their many overloads differ by a trailing array
 * parameter that is never stored, and by the order in which arguments land in the fields. create()
 * is the only static entry, and it fixes the id at 1. Nothing is cached in this class, so each
 * get() asks the providers again and runs its branch anew.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsV2Service;
import com.google.android.apps.nbu.kormo.seeker.data.api.MagicLinkService;
import com.google.android.apps.nbu.kormo.seeker.helper.jobs.JobListingViewBindingHelperImpl;
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivityPresenter;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class SwitchingProvider implements Factory {
    /**
     * The four providers are known only by field name. Which constructor argument lands in which
     * field depends on the overload, so read the constructor, not the argument order, before
     * wiring one.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    /**
     * Final, so a given instance takes the same branch on every get().
     */
    private final int switchId;


    @Override
    public final Object get() {
        // Values outside 0 to 19, including negatives, do not throw; they reach the default branch
        // and produce a ParsedRpcCallback.
        switch (switchId) {
            case 0: {
                // Dependencies are fetched in field order here and passed straight through. Other
                // branches fetch in a different order, which matters only if a provider's get()
                // has side effects.
                JobDetailsApiClient apiClient = (JobDetailsApiClient) firstProvider.get();
                JobDetailsCache cache = (JobDetailsCache) secondProvider.get();
                JobsLocalStore localStore = (JobsLocalStore) thirdProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) fourthProvider.get();
                return new JobDetailsRepositoryImpl(apiClient, cache, localStore, profileRepository);
            }
            case 1: {
                JobListingFormatter formatter = (JobListingFormatter) firstProvider.get();
                SavedJobsStore savedJobsStore = (SavedJobsStore) fourthProvider.get();
                // The scope comes from CoroutineScopeFactory.create() on each call rather than
                // from any of the four providers.
                ManagedCoroutineScope scope = CoroutineScopeFactory.create();
                // Here the provider object itself is cast to ServiceFactory and its provide() is
                // used instead of get(); a thirdProvider of another class throws
                // ClassCastException on this line.
                Optional providedOption = ((ServiceFactory) thirdProvider).provide();
                Optional injectedOption = (Optional) secondProvider.get();
                return new JobListingViewBindingHelperImpl(formatter, savedJobsStore, scope, providedOption, injectedOption);
            }
            case 2: {
                // The fetch order (fourth, second, first, third) differs from the constructor's
                // argument order; the local names keep the mapping straight.
                JobsV2Service service = (JobsV2Service) fourthProvider.get();
                ApiCallHandler callHandler = (ApiCallHandler) secondProvider.get();
                SessionManager sessionManager = (SessionManager) firstProvider.get();
                JobsLocalStore localStore = (JobsLocalStore) thirdProvider.get();
                return new JobRepositoryImpl(service, callHandler, sessionManager, localStore);
            }
            case 3: {
                MagicLinkService service = (MagicLinkService) fourthProvider.get();
                ApiCallHandler callHandler = (ApiCallHandler) secondProvider.get();
                ClockProvider clock = (ClockProvider) firstProvider.get();
                // thirdProvider must itself be a SchedulerFactory, since the provider is cast, not
                // the value it returns.
                BackgroundScheduler scheduler = ((SchedulerFactory) thirdProvider).provideScheduler();
                return new MagicLinkRepositoryImpl(service, callHandler, clock, scheduler);
            }
            case 4: {
                CvImportRepository cvImportRepository = (CvImportRepository) fourthProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) firstProvider.get();
                ((SchedulerFactory) thirdProvider).provideScheduler();
                CvUploadHelper uploadHelper = (CvUploadHelper) secondProvider.get();
                return new CvImportActivityPresenter(cvImportRepository, tracker, uploadHelper);
            }
            case 5: {
                UserAccountManager accountManager = (UserAccountManager) fourthProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) firstProvider.get();
                ((SchedulerFactory) thirdProvider).provideScheduler();
                AnalyticsTracker tracker = (AnalyticsTracker) secondProvider.get();
                return new ProfileFragmentPresenter(accountManager, profileRepository, tracker);
            }
            case 6: {
                // Cases 6 and 7 have the same shape and differ only in the filter-state type taken
                // from fourthProvider and the presenter built.
                EmploymentTermFilterState filterState = (EmploymentTermFilterState) fourthProvider.get();
                FeedFilterRepository filterRepository = (FeedFilterRepository) thirdProvider.get();
                StringProvider stringProvider = (StringProvider) firstProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) secondProvider.get();
                return new EmploymentTermFilterBottomSheetDialogPresenter(filterState, filterRepository, stringProvider, tracker);
            }
            case 7: {
                WorkExperienceFilterState filterState = (WorkExperienceFilterState) fourthProvider.get();
                FeedFilterRepository filterRepository = (FeedFilterRepository) thirdProvider.get();
                StringProvider stringProvider = (StringProvider) firstProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) secondProvider.get();
                return new WorkExperienceFilterBottomSheetDialogPresenter(filterState, filterRepository, stringProvider, tracker);
            }
            case 8: {
                AppUpdateManagerWrapper updateManager = (AppUpdateManagerWrapper) fourthProvider.get();
                AppVersionRepository versionRepository = (AppVersionRepository) firstProvider.get();
                IntentNavigator navigator = (IntentNavigator) thirdProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) secondProvider.get();
                return new ForceAppUpdateActivityPresenter(updateManager, versionRepository, navigator, tracker);
            }
            case 9: {
                // Reads the holder's instance field directly instead of calling get(), so
                // firstProvider must be an InstanceHolder; the same holds for thirdProvider below.
                Optional threadFactoryOption = (Optional) ((InstanceHolder) firstProvider).instance;
                // Integer.valueOf(11) boxes the literal, and the assignment unboxes it back to
                // int.
                int policyValue = Integer.valueOf(11);
                DispatcherProvider3 dispatcherProvider3 = (DispatcherProvider3) secondProvider.get();
                ExecutorConfigHolder configHolder = ((ExecutorConfigFactory) fourthProvider).get();
                Optional executorOption = (Optional) ((InstanceHolder) thirdProvider).instance;
                // Three thread factories are layered: this base one, the "Blocking" one built from
                // it through a ThreadNamer with 1, and the observed one built on the blocking one.
                // Only the outermost is handed to the pool.
                ThreadFactory baseFactory = (ThreadFactory) threadFactoryOption.d(GrowthKitUtil.wrapThreadFactory(ThreadPolicy.of(policyValue, ThreadPolicyDefaults.DEFAULT)));
                ThreadFactory blockingFactory = GrowthKitUtil.createNamedThreadFactory("Blocking", new ThreadNamer(baseFactory, 1));
                // Wrap the blocking factory with the configured observer, if there is one
                ThreadFactory observedFactory = (ThreadFactory) (!configHolder.threadObserver.f() ? Absent.a
                        : Optional.h(new ObservingThreadFactory((ThreadObserver) configHolder.threadObserver.c(), blockingFactory))).d(blockingFactory);
                // The pool call receives 0, Integer.MAX_VALUE, 60 seconds and a SynchronousQueue,
                // which has no capacity of its own. ExecutorFactory.wrapExecutor then applies
                // executorOption to the pool, CoroutineContextFactory.decorate wraps that, and
                // DispatcherFactory.create combines the result with dispatcherProvider3.
                return DispatcherFactory.create(CoroutineContextFactory.decorate(ExecutorFactory.wrapExecutor(executorOption,
                        GrowthKitUtil.newThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), observedFactory))),
                        dispatcherProvider3);
            }
            case 10: {
                // handlers comes from the holder's instance field, and secondProvider is passed as
                // a Provider rather than fetched, so JobDetail decides when, or whether, to call
                // it.
                Map handlers = (Map) ((InstanceHolder) thirdProvider).instance;
                Provider lazyProvider = secondProvider;
                BackgroundExecutor executor = (BackgroundExecutor) firstProvider.get();
                GrowthKitUtil growthKitUtil = (GrowthKitUtil) fourthProvider.get();
                // The trailing nulls fill the last two constructor parameters. Case 14 reaches a
                // different JobDetail constructor with different argument types.
                return new JobDetail(handlers, lazyProvider, executor, growthKitUtil, null, null);
            }
            case 11: {
                SessionConfig sessionConfig = (SessionConfig) thirdProvider.get();
                SessionClock sessionClock = (SessionClock) secondProvider.get();
                Optional enabledOption = (Optional) ((InstanceHolder) firstProvider).instance;
                SessionStorage storage = ((SessionStorageFactory) fourthProvider).get();
                SessionStoreFactory3 sessionStore = new SessionStoreFactory3(sessionConfig, sessionClock, storage, null, null);
                // enabledOverride is set after construction, and only when enabledOption.f() is
                // true; otherwise it keeps whatever SessionStoreFactory3's constructor leaves
                // there.
                if (enabledOption.f()) {
                    sessionStore.enabledOverride = (Boolean) enabledOption.c();
                }
                return sessionStore;
            }
            case 12: {
                Context context = ((ContextProvider) fourthProvider).provideContext();
                EventLogger eventLogger = (EventLogger) thirdProvider.get();
                // secondProvider is not fetched here; it is passed to DoubleCheck.a, and the
                // resulting Lazy goes to ContextualClientFactory.
                Lazy lazyDependency = DoubleCheck.a(secondProvider);
                TaskRunner taskRunner = ((TaskRunnerFactory) firstProvider).get();
                return new ContextualClientFactory(context, eventLogger, lazyDependency, taskRunner);
            }
            case 13: {
                ConfigStore configStore = (ConfigStore) secondProvider.get();
                EventLogger eventLogger = (EventLogger) thirdProvider.get();
                ConfigParser configParser = (ConfigParser) firstProvider.get();
                // fourthProvider must be an InstanceHolder whose instance is a Set; the cast
                // checks only the raw type, not the element type.
                Set listeners = (Set) ((InstanceHolder) fourthProvider).instance;
                return new ConfigRepository2(configStore, eventLogger, configParser, listeners, null, null);
            }
            case 14: {
                DetailStore detailStore = (DetailStore) fourthProvider.get();
                DetailClient detailClient = (DetailClient) firstProvider.get();
                DetailCache detailCache = (DetailCache) thirdProvider.get();
                // Here the TaskRunner comes from secondProvider cast to TaskRunnerFactory, whereas
                // case 12 takes it from firstProvider.
                TaskRunner taskRunner = ((TaskRunnerFactory) secondProvider).get();
                return new JobDetail(detailStore, detailClient, detailCache, taskRunner, null, null);
            }
            case 15: {
                ScreenStateStore stateStore = (ScreenStateStore) secondProvider.get();
                Object detail = thirdProvider.get();
                Object renderer = firstProvider.get();
                ScreenMetrics metrics = ((ScreenMetricsFactory) fourthProvider).get();
                // detail and renderer are fetched as Object and cast only at the constructor call,
                // so a wrong type from thirdProvider or firstProvider throws ClassCastException
                // here.
                return new ScreenViewModel(stateStore, (JobDetail) detail, (ScreenRenderer) renderer, metrics, null, null);
            }
            case 16: {
                // The context comes from the provider cast to ContextProvider, as in case 12, but
                // from thirdProvider instead of fourthProvider.
                Context context = ((ContextProvider) thirdProvider).provideContext();
                ((ImageLoaderConfigFactory) secondProvider).get();
                ImageCache imageCache = (ImageCache) firstProvider.get();
                ImageDownloader imageDownloader = (ImageDownloader) fourthProvider.get();
                return new ImageLoaderFactory(context, imageCache, imageDownloader, null, null);
            }
            case 17: {
                RpcClient rpcClient = (RpcClient) firstProvider.get();
                RpcRequestBuilder requestBuilder = (RpcRequestBuilder) fourthProvider.get();
                // Cases 17 to 19 share one pattern: build the callback from the client and the
                // request builder, then assign eventLogger and config as fields afterwards, so
                // neither is set while the callback's constructor runs.
                RpcCallback settingsCallback = new SettingsRpcCallback(rpcClient, requestBuilder);
                settingsCallback.eventLogger = (EventLogger) secondProvider.get();
                settingsCallback.config = ((CallbackConfigFactory) thirdProvider).get();
                return settingsCallback;
            }
            case 18: {
                RpcClient rpcClient = (RpcClient) firstProvider.get();
                RpcRequestBuilder requestBuilder = (RpcRequestBuilder) fourthProvider.get();
                RpcCallback createUserSubscriptionCallback = new CreateUserSubscriptionCallback(rpcClient, requestBuilder);
                createUserSubscriptionCallback.eventLogger = (EventLogger) secondProvider.get();
                createUserSubscriptionCallback.config = ((CallbackConfigFactory) thirdProvider).get();
                return createUserSubscriptionCallback;
            }
            case 19: {
                RpcClient rpcClient = (RpcClient) firstProvider.get();
                RpcRequestBuilder requestBuilder = (RpcRequestBuilder) fourthProvider.get();
                RpcCallback deleteUserSubscriptionCallback = new DeleteUserSubscriptionCallback(rpcClient, requestBuilder);
                deleteUserSubscriptionCallback.eventLogger = (EventLogger) secondProvider.get();
                deleteUserSubscriptionCallback.config = ((CallbackConfigFactory) thirdProvider).get();
                return deleteUserSubscriptionCallback;
            }
            default: {
                // Unlike cases 17 to 19, fourthProvider here supplies an RpcResponseParser rather
                // than a request builder.
                RpcClient rpcClient = (RpcClient) firstProvider.get();
                RpcResponseParser responseParser = (RpcResponseParser) fourthProvider.get();
                RpcCallback parsedCallback = new ParsedRpcCallback(rpcClient, responseParser, null, null);
                parsedCallback.eventLogger = (EventLogger) secondProvider.get();
                parsedCallback.config = ((CallbackConfigFactory) thirdProvider).get();
                return parsedCallback;
            }
        }
    }


    /**
     * Parameters map one to one onto the fields of the same names; this is the only overload
     * without a trailing marker array.
     */
    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }


    /**
     * Marker overload: the byte[] argument is never read and only makes this signature distinct.
     * Its arguments land in first, fourth, third, second order.
     */
    public SwitchingProvider(Provider firstProvider, Provider fourthProvider, Provider thirdProvider, Provider secondProvider, int switchId, byte[] bytes) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider thirdProvider, int switchId, byte[] bytes, byte[] bytes2) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The remaining overloads follow the same scheme: each trailing array type selects a different
     * mapping from argument position to field, and switchId is stored unchanged.
     */
    public SwitchingProvider(Provider fourthProvider, Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, char[] chars) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider(Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider thirdProvider, int switchId, char[] chars, byte[] bytes) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider thirdProvider, Provider firstProvider, Provider secondProvider, int switchId, float[] floats) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, int[] ints) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, short[] shorts) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, boolean[] booleans) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider thirdProvider, Provider firstProvider, Provider secondProvider, int switchId, byte[][] bytes) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, char[][] chars) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider thirdProvider, Provider secondProvider, Provider firstProvider, int switchId, float[][] floats) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider fourthProvider, int switchId, int[][] ints) {
        this.switchId = switchId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider fourthProvider, Provider thirdProvider, int switchId, short[][] shorts) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider fourthProvider, int switchId, boolean[][] booleans) {
        this.switchId = switchId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider(Provider secondProvider, Provider thirdProvider, Provider firstProvider, Provider fourthProvider, int switchId, byte[][][] bytes) {
        this.switchId = switchId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider(Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, char[][][] chars) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider(Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider thirdProvider, int switchId, float[][][] floats) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider fourthProvider, int switchId, int[][][] ints) {
        this.switchId = switchId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider(Provider secondProvider, Provider thirdProvider, Provider firstProvider, Provider fourthProvider, int switchId, short[][][] shorts) {
        this.switchId = switchId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider(Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider thirdProvider, int switchId, boolean[][][] booleans) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Calls the byte[] overload with switchId 1. The (byte[]) cast selects that overload, since a
     * bare null would match every six-argument signature. That overload fills fields in first,
     * fourth, third, second order, so create's secondProvider ends up in the fourthProvider field
     * and its fourthProvider in secondProvider. In case 1 this means create's second argument
     * supplies the SavedJobsStore and its fourth the injected Optional.
     */
    public static SwitchingProvider create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return new SwitchingProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, 1, (byte[]) null);
    }
}
