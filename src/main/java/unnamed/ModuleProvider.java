/*
 * Builds one of 21 dependency objects on each get call, with caseIndex choosing the object and how
 * the three stored providers feed it. Most branches call get on each provider and pass the results
 * to a constructor. Some branches instead cast a provider to a concrete type such as
 * ContextProvider, ProviderCache, InstanceHolder or ServiceFactory and read from it directly. The
 * provider in each slot must therefore match what its branch expects, or a ClassCastException
 * follows. Every numbered branch constructs a new object per call, while the default branch
 * returns whatever executor the chosen provider yields.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ModuleProvider implements Factory {
    /**
     * Fixed at construction; 0 to 19 select a numbered branch, and any other value, negatives
     * included, selects the executor branch.
     */
    private final int caseIndex;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                ConnectivityRepository connectivityRepository = (ConnectivityRepository) firstProvider.get();
                SettingsStore2 settingsStore = (SettingsStore2) secondProvider.get();
                // thirdProvider must be a LottieCacheProvider, and its typed get is called in
                // place of the raw Provider.get.
                LottieCache lottieCache = ((LottieCacheProvider) thirdProvider).get();
                return new SyncController(connectivityRepository, settingsStore, lottieCache, null, null, null, null);
            case 1:
                Provider provider = thirdProvider;
                ScheduledExecutorService service = (ScheduledExecutorService) secondProvider.get();
                // This context is cast to Application below, so a context that is not an
                // Application throws ClassCastException when the client is built.
                Context context = ((ContextProvider) firstProvider).getContext();
                GnpConfig gnpConfig = (GnpConfig) provider.get();
                GnpClient gnpClient = new GnpClient(service, gnpConfig, (Application) context);
                // The timeout is written after construction onto the client's gnpClient settings
                // object, replacing any value the constructor left there.
                long timeoutMillis = StreamzSupplier.instance.get().getValue();
                ((GnpSettings) gnpClient.gnpClient).timeoutMillis = timeoutMillis;
                return gnpClient;
            case 2:
                Provider provider2 = thirdProvider;
                Provider provider3 = secondProvider;
                Provider provider4 = firstProvider;
                // The providers themselves are passed on rather than their values, in reversed
                // slot order (third, second, first), so this branch makes no get call.
                return new CollectionProvider(provider2, provider3, provider4);
            case 3:
                // thirdProvider must be a SetProviderHolder whose typed get supplies the set.
                Set set = ((SetProviderHolder) thirdProvider).get();
                AnalyticsStore analyticsStore = (AnalyticsStore) secondProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) firstProvider.get();
                return new StoreCollector(set, analyticsStore, impressionLogger, null, null);
            case 4:
                // Cases 4, 5 and 7 read the same three providers but call different FeedPresenter
                // constructors. Case 4 passes (options, view, validator), case 5 passes (options,
                // validator, view, null) and case 7 passes (options, validator, view).
                ScheduledTaskOptions scheduledTaskOptions = ((ProviderCache) firstProvider).get();
                FeedView feedView = (FeedView) thirdProvider.get();
                FeedValidator feedValidator = (FeedValidator) secondProvider.get();
                return new FeedPresenter(scheduledTaskOptions, feedView, feedValidator);
            case 5:
                ScheduledTaskOptions scheduledTaskOptions2 = ((ProviderCache) firstProvider).get();
                FeedValidator feedValidator2 = (FeedValidator) secondProvider.get();
                FeedView feedView2 = (FeedView) thirdProvider.get();
                return new FeedPresenter(scheduledTaskOptions2, feedValidator2, feedView2, null);
            case 6:
                ((ProviderCache) firstProvider).get();
                FeedValidator feedValidator3 = (FeedValidator) secondProvider.get();
                FeedView feedView3 = (FeedView) thirdProvider.get();
                return new ExecutorRegistry();
            case 7:
                ScheduledTaskOptions scheduledTaskOptions3 = ((ProviderCache) firstProvider).get();
                FeedValidator feedValidator4 = (FeedValidator) secondProvider.get();
                FeedView feedView4 = (FeedView) thirdProvider.get();
                return new FeedPresenter(scheduledTaskOptions3, feedValidator4, feedView4);
            case 8:
                ScheduledTaskOptions scheduledTaskOptions4 = ((ProviderCache) firstProvider).get();
                // Case 8 differs from case 7 only in reading a DeviceInfo from secondProvider in
                // place of a FeedValidator.
                DeviceInfo deviceInfo = (DeviceInfo) secondProvider.get();
                FeedView feedView5 = (FeedView) thirdProvider.get();
                return new FeedPresenter(scheduledTaskOptions4, deviceInfo, feedView5);
            case 9:
                SessionRepository sessionRepository = (SessionRepository) thirdProvider.get();
                // Cases 9, 10 and 11 differ only in the RpcCallback subclass. Each callback is
                // built from the session repository and then gets accountStore and value assigned
                // as fields.
                RpcCallback rpcCallback = new SaveRpcCallback(sessionRepository);
                rpcCallback.accountStore = (AccountStore) secondProvider.get();
                rpcCallback.value = ((ValueHolder) firstProvider).get();
                return rpcCallback;
            case 10:
                SessionRepository sessionRepository2 = (SessionRepository) thirdProvider.get();
                RpcCallback rpcCallback2 = new RemoveTargetCallback(sessionRepository2);
                rpcCallback2.accountStore = (AccountStore) secondProvider.get();
                rpcCallback2.value = ((ValueHolder) firstProvider).get();
                return rpcCallback2;
            case 11:
                SessionRepository sessionRepository3 = (SessionRepository) thirdProvider.get();
                RpcCallback rpcCallback3 = new UpdateRpcCallback(sessionRepository3);
                rpcCallback3.accountStore = (AccountStore) secondProvider.get();
                rpcCallback3.value = ((ValueHolder) firstProvider).get();
                return rpcCallback3;
            case 12:
                AccountStore accountStore = (AccountStore) firstProvider.get();
                AdsStore adsStore = (AdsStore) thirdProvider.get();
                ImpressionLogger impressionLogger2 = (ImpressionLogger) secondProvider.get();
                return new JobPresenter(accountStore, adsStore, impressionLogger2, null, null);
            case 13:
                Context context2 = ((ContextProvider) firstProvider).getContext();
                // secondProvider must be an InstanceHolder; its instance field is read directly
                // without a get call, as case 15 does with firstProvider.
                FeatureFlags3 featureFlags3 = (FeatureFlags3) ((InstanceHolder) secondProvider).instance;
                ImpressionLogger impressionLogger3 = (ImpressionLogger) thirdProvider.get();
                return new ImpressionHandler(context2, featureFlags3, impressionLogger3, null, null);
            case 14:
                Context context3 = ((ContextProvider) firstProvider).getContext();
                ScheduledTaskOptions scheduledTaskOptions5 = ((ProviderCache) secondProvider).get();
                // thirdProvider must be a ServiceFactory here, and getService supplies the flags
                // object.
                FeatureFlags3 featureFlags = ((ServiceFactory) thirdProvider).getService();
                return new FeedPresenter(context3, scheduledTaskOptions5, featureFlags);
            case 15:
                AdsStore adsStore2 = (AdsStore) thirdProvider.get();
                FeatureFlags3 featureFlags32 = (FeatureFlags3) ((InstanceHolder) firstProvider).instance;
                ImpressionLogger impressionLogger4 = (ImpressionLogger) secondProvider.get();
                return new JobListHandler(adsStore2, featureFlags32, impressionLogger4, null, null);
            case 16:
                AuthTokenFetcher authTokenFetcher = (AuthTokenFetcher) firstProvider.get();
                ExecutorRegistry executorRegistry = (ExecutorRegistry) thirdProvider.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) secondProvider.get();
                Tag tag = Constants.tag;
                // Only authTokenFetcher and schedulerProvider reach the refresher; the registry
                // and tag read above are not passed on.
                return new AuthTokenRefresher(authTokenFetcher, schedulerProvider);
            case 17:
                Context context4 = ((ContextProvider) firstProvider).getContext();
                ScheduledTaskOptions scheduledTaskOptions6 = ((ProviderCache) thirdProvider).get();
                LottieCache lottieCache2 = (LottieCache) secondProvider.get();
                return new ServiceLauncher(context4, scheduledTaskOptions6, lottieCache2, null);
            case 18:
                AuthTokenFetcher authTokenFetcher2 = (AuthTokenFetcher) firstProvider.get();
                ScheduledTaskOptions scheduledTaskOptions7 = ((ProviderCache) secondProvider).get();
                // thirdProvider is handed to Lazies.create instead of being called, so this branch
                // makes no get call on it.
                Lazy lazy = Lazies.create(thirdProvider);
                return new TokenSyncer(authTokenFetcher2, scheduledTaskOptions7, lazy);
            case 19:
                Context context5 = ((ContextProvider) secondProvider).getContext();
                ScheduledTaskOptions scheduledTaskOptions8 = ((ProviderCache) thirdProvider).get();
                // Roles shift in this branch: secondProvider supplies the context, and
                // firstProvider, cast to FlagProvider, supplies the flag holder.
                FlagHolder flagHolder = ((FlagProvider) firstProvider).get();
                return new FlagLoader(context5, scheduledTaskOptions8, flagHolder, null, null);
            default:
                Executor executor;
                Provider provider5 = firstProvider;
                Provider provider6 = secondProvider;
                // Only the chosen provider is called. With enableDeferredTasks true the executor
                // comes from firstProvider, otherwise from secondProvider.
                if (((PrimesThreadsConfigurations) thirdProvider.get()).enableDeferredTasks) {
                    executor = (Executor) provider5.get();
                } else {
                    executor = (Executor) provider6.get();
                }
                Preconditions2.checkNotNull(executor);
                return executor;
        }
    }

    // The trailing array parameters of the constructors below only tell the overloads apart.
    public ModuleProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseIndex) {
        // This overload assigns arguments to fields in name order; the overloads below each map
        // positional arguments differently, so a caller must pick the one whose order matches its
        // providers.
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Arguments map in reverse, so the first goes to thirdProvider and the third to firstProvider;
     * the char, float, short, boolean and byte-row overloads use this same order.
     */
    public ModuleProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, byte[] bytes) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ModuleProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, char[] chars) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ModuleProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, float[] floats) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * The first argument stays firstProvider, while the second and third fill thirdProvider and
     * secondProvider; the char-row, int-row and boolean-row overloads match this order.
     */
    public ModuleProvider(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, int[] ints) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public ModuleProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, short[] shorts) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ModuleProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, boolean[] flags) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ModuleProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, byte[][] byteRows) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ModuleProvider(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, char[][] charRows) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Here the first argument fills secondProvider, the second thirdProvider and the third
     * firstProvider. For example, passing (a, b, c) with caseIndex 0 makes case 0 call a.get for
     * the settings store.
     */
    public ModuleProvider(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseIndex, float[][] floatRows) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    public ModuleProvider(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, int[][] intRows) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Order here is third, first, second: passing (a, b, c) sets thirdProvider to a, firstProvider
     * to b and secondProvider to c.
     */
    public ModuleProvider(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, short[][] shortRows) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ModuleProvider(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, boolean[][] flagRows) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }
}
