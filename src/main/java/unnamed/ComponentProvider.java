/*
 * Builds one object per get() call, chosen by caseIndex from seventeen numbered branches plus a
 * default. Each object's dependencies come from seven stored Provider slots. The slots have no
 * fixed meaning: each branch casts them to its own types, and some branches read a holder's field,
 * call a type-specific method instead of get(), or pass a slot on wrapped by LazyProviders.lazy.
 * All fields are final, so an instance stays bound to one branch. The constructors differ only in
 * the order they copy their seven arguments into the slots, selected by the type of a trailing
 * array that is never read.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter;

import java.io.File;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class ComponentProvider implements Factory {
  /**
   * Chooses the branch in get(): 0 through 16 each have a case, and any other value, negative
   * included, reaches the default branch.
   */
  private final int caseIndex;
  /**
   * Slot fields are named by position only; what each holds depends on the branch. A value must
   * sit in the slot its branch casts, or get() throws ClassCastException.
   */
  private final Provider secondProvider;
  private final Provider seventhProvider;
  private final Provider thirdProvider;
  private final Provider fourthProvider;
  private final Provider sixthProvider;
  private final Provider firstProvider;
  private final Provider fifthProvider;

  // Builds the binding selected by caseIndex from the stored providers.
  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0:
        // Every argument except the fifth is resolved with get() and cast; the fifth slot object
        // itself is cast to ApplicationStateProvider before its get() is called, so a plain
        // Provider there fails.
        return new JobApplicationActivityPresenter(
            (JobApplicationActivityView) this.firstProvider.get(),
            (UserRepository) this.secondProvider.get(),
            (JobsApi) thirdProvider.get(),
            (JobApplicationsRepository) this.fourthProvider.get(),
            ((ApplicationStateProvider) this.fifthProvider).get(),
            (JobDetailsSource) sixthProvider.get(),
            (ScreenHost) seventhProvider.get());
      case 1:
        // Same shape as case 0 with another layout: the view comes from the second slot, and the
        // sixth and first slots must themselves be LocationSelectionProvider and
        // LocationStateProvider objects.
        return new WorkLocationV2ActivityPresenter(
            (WorkLocationV2View) this.secondProvider.get(),
            (CountryRepository) seventhProvider.get(),
            (UserRepository) thirdProvider.get(),
            (NavigationHelper) this.fourthProvider.get(),
            ((LocationSelectionProvider) sixthProvider).get(),
            ((LocationStateProvider) this.firstProvider).get(),
            (ScreenHost) this.fifthProvider.get());
      case 2:
        // Uses largely the types of case 0 but other slots: the repository comes from the sixth
        // slot, and the fourth must be an ApplicationStateProvider object.
        return new ConfirmationFragmentPresenter(
            (ConfirmationView2) this.firstProvider.get(),
            (UserRepository) this.secondProvider.get(),
            (JobsApi) thirdProvider.get(),
            (JobApplicationsRepository) sixthProvider.get(),
            (EmployerStore) this.fifthProvider.get(),
            ((ApplicationStateProvider) this.fourthProvider).get(),
            (ScreenHost) seventhProvider.get());
      case 3: {
        // The sixth, first, seventh and fifth slots must be InstanceHolder objects whose instance
        // field is read directly, not through get(). Each instance is used as a FeatureFlags3,
        // whose orElse returns the fallback passed to it.
        FeatureFlags3 threadFactoryOverride = (FeatureFlags3) ((InstanceHolder) sixthProvider).instance;
        DispatcherProvider3 dispatcher = (DispatcherProvider3) this.fourthProvider.get();
        // Worker count is the processor count minus two, never below two: 8 processors give 6, 4
        // give 2, and 3 give max(2, 1) = 2.
        int threadCount = Integer.valueOf(Math.max(2, Runtime.getRuntime().availableProcessors() - 2));
        int threadPriority = BuildDefaults.threadPriority();
        ExecutorOptions options = ((ExecutorSupplier) thirdProvider).get();
        FeatureFlags3 monitoringFlag = (FeatureFlags3) ((InstanceHolder) this.firstProvider).instance;
        FeatureFlags3 wrapperFlags = (FeatureFlags3) ((InstanceHolder) seventhProvider).instance;
        FeatureFlags3 configFlag = (FeatureFlags3) ((InstanceHolder) this.fifthProvider).instance;
        ChimeNotificationHelper helper = (ChimeNotificationHelper) this.secondProvider.get();
        // This one false default backs both the config flag and the monitoring flag.
        Boolean defaultFlag = false;
        // The config is named "Lite" and receives threadCount; the fixed pool below is sized from
        // its poolSize field.
        ExecutorConfig config = ExecutorConfig.create("Lite", threadCount, (Boolean) configFlag.orElse(defaultFlag));
        ExecutorMonitor monitor = GrowthKitUtil.newExecutorMonitor(helper, config);
        // Assembled from the inside out: the override thread factory, or else a priority factory
        // from threadPriority and ThreadKind.DEFAULT, is combined with a base factory. A fixed
        // pool of config.poolSize threads uses that factory and is wrapped with the monitor and
        // options, then by the wrapper flags, then made listening and bound with the dispatcher.
        // The priority factory is built even when an override exists, since orElse takes it as an
        // argument.
        return ExecutorBindings.bind(
            ExecutorUtils.listening(FlaggedExecutors.wrap(wrapperFlags,
                GrowthKitUtil.newMonitoredExecutor(config, (Boolean) monitoringFlag.orElse(defaultFlag), options,
                    GrowthKitUtil.newFixedPool(config.poolSize,
                        GrowthKitUtil.combineThreadFactories(GrowthKitUtil.baseThreadFactory(),
                            (ThreadFactory) threadFactoryOverride.orElse(
                                GrowthKitUtil.priorityThreadFactory(
                                    ThreadPriorities.of(threadPriority, ThreadKind.DEFAULT))))),
                    monitor))),
            dispatcher);
      }
      case 4: {
        // Only the first, second and seventh slots are resolved here; the fourth goes to the
        // runner as a Provider, and the third, fifth and sixth are passed as LazyValue wrappers.
        Provider provider = this.fourthProvider;
        LazyValue firstLazy = LazyProviders.lazy(thirdProvider);
        GrowthKitUtil growthKit = (GrowthKitUtil) this.firstProvider.get();
        LazyValue secondLazy = LazyProviders.lazy(this.fifthProvider);
        String name = (String) this.secondProvider.get();
        LazyValue thirdLazy = LazyProviders.lazy(sixthProvider);
        SchedulerProvider scheduler = (SchedulerProvider) seventhProvider.get();
        return new SyncTaskRunner(provider, firstLazy, secondLazy, name, thirdLazy, scheduler);
      }
      case 5:
        // The fifth and seventh slots must be ClientIdProvider and ServiceFactory objects. Client
        // name and version come from BuildDefaults, and the third slot is passed lazily as the
        // last argument.
        return new GrowthApiHttpClientImpl((SchedulerProvider) this.secondProvider.get(), ((ClientIdProvider) this.fifthProvider).get(),
            (String) this.fourthProvider.get(), ((ServiceFactory) seventhProvider).flags(), BuildDefaults.clientName(), BuildDefaults.clientVersion(), (HttpTransport) this.firstProvider.get(), (AuthTokenFetcher) sixthProvider.get(), LazyProviders.lazy(thirdProvider));
      case 6: {
        // Mirrors case 4 with another layout: scheduler from the fourth slot, raw Provider from
        // the fifth, name from the third, and the seventh, second and sixth slots wrapped lazily
        // in that argument order.
        SchedulerProvider scheduler = (SchedulerProvider) this.fourthProvider.get();
        Provider provider = this.fifthProvider;
        LazyValue firstLazy = LazyProviders.lazy(seventhProvider);
        String name = (String) thirdProvider.get();
        GrowthKitUtil growthKit = (GrowthKitUtil) this.firstProvider.get();
        LazyValue secondLazy = LazyProviders.lazy(this.secondProvider);
        LazyValue thirdLazy = LazyProviders.lazy(sixthProvider);
        return new RequestDispatcher(scheduler, provider, firstLazy, name, secondLazy, thirdLazy);
      }
      case 7: {
        LazyProviders.lazy(this.fifthProvider);
        ChimeNotificationHelper helper = (ChimeNotificationHelper) seventhProvider.get();
        ChimeNotificationHelper secondaryHelper = (ChimeNotificationHelper) this.fourthProvider.get();
        ImageLoader imageLoader = (ImageLoader) thirdProvider.get();
        ImpressionLogger logger = (ImpressionLogger) this.secondProvider.get();
        ((DispatcherProvider2) sixthProvider).get();
        Random random = (Random) this.firstProvider.get();
        return new ExecutorRegistry();
      }
      case 8:
        // The second slot must be a ProviderCache, and the first an InstanceHolder whose instance
        // is passed as a Set; the two trailing arguments are null.
        return new CardController(((ProviderCache) this.secondProvider).get(), (CardRenderer) this.fourthProvider.get(), (CardBinder) thirdProvider.get(),
            (DetailLoader) sixthProvider.get(), (Set) ((InstanceHolder) this.firstProvider).instance, (ImpressionLogger) seventhProvider.get(), (RenderOptions) this.fifthProvider.get(),
            null, null);
      case 9:
        // The fourth and third slots are passed lazily in that order, the seventh must be a
        // DispatcherProvider2 object, and the second supplies the Lock.
        return new AdsSyncManager((AdsStore) sixthProvider.get(), LazyProviders.lazy(this.fourthProvider),
            LazyProviders.lazy(thirdProvider), (ImpressionLogger) this.fifthProvider.get(),
            (PlacesRequestHelper) this.firstProvider.get(), ((DispatcherProvider2) seventhProvider).get(),
            (Lock) this.secondProvider.get(), null, null, null);
      case 10:
        // The Context comes from the fifth slot's context(), so that slot must be a
        // ContextProvider; the fourth and sixth are InstanceHolders whose instances are passed as
        // FeatureFlags3.
        return new NotificationController(((ContextProvider) this.fifthProvider).context(), ((ProviderCache) thirdProvider).get(),
            (FeatureFlags3) ((InstanceHolder) this.fourthProvider).instance, (NotificationExtender) this.firstProvider.get(),
            (FeatureFlags3) ((InstanceHolder) sixthProvider).instance, ((PlacesRequestHelperProvider) seventhProvider).get(),
            (ChimeNotificationHelper) this.secondProvider.get(), null, null, null);
      case 11:
        return new ProfileSyncManager((ApplicationStore) this.fifthProvider.get(), (AccountStore) seventhProvider.get(),
            (PlacesRequestHelper) this.fourthProvider.get(), (ProfileStore) this.firstProvider.get(),
            (ImpressionLogger) thirdProvider.get(), (Set) ((InstanceHolder) this.secondProvider).instance,
            ((DispatcherProvider2) sixthProvider).get(), null, null, null);
      case 12:
        // Uses a different ImpressionLogger constructor from the default branch, taking a Context
        // and another ImpressionLogger resolved from the third slot.
        return new ImpressionLogger(((ContextProvider) this.fifthProvider).context(), ((ProviderCache) this.fourthProvider).get(),
            (NotificationChannelRegistry) seventhProvider.get(), (NotificationMetadataProvider) this.firstProvider.get(),
            LazyProviders.lazy(sixthProvider), (NotificationExtender) this.secondProvider.get(),
            (ImpressionLogger) thirdProvider.get(), null, null);
      case 13:
        // Five slots are cast to holder types before use: fourth InstanceHolder, fifth
        // ContextProvider, first TitleProvider, third MessageParserProvider and second
        // RequestContextProvider.
        return new RegistrationClient((HttpTransport) sixthProvider.get(), (FeatureFlags3) ((InstanceHolder) this.fourthProvider).instance,
            (AuthTokenFetcher) seventhProvider.get(), ((ContextProvider) this.fifthProvider).context(),
            ((TitleProvider) this.firstProvider).title(), ((MessageParserProvider) thirdProvider).get(),
            ((RequestContextProvider) this.secondProvider).get());
      case 14: {
        // The second and first slots reach the notifier as unresolved Providers, and the fourth is
        // wrapped lazily.
        InterviewConfig interviewConfig = ((InterviewSource) thirdProvider).get();
        Context context = ((ContextProvider) seventhProvider).context();
        DispatcherProvider3 dispatcher = (DispatcherProvider3) sixthProvider.get();
        LazyValue lazy = LazyProviders.lazy(this.fourthProvider);
        Clock clock = (Clock) this.fifthProvider.get();
        return new InterviewNotifier(interviewConfig, context, dispatcher, lazy,
            this.secondProvider, this.firstProvider);
      }
      case 15:
        // The first slot is passed as a raw Provider and the fourth lazily; the third and second
        // must be InterviewSource and ReminderSettingsProvider objects.
        return new ReminderScheduler(((InterviewSource) thirdProvider).get(), ((ContextProvider) this.fifthProvider).context(),
            (ChimeNotificationHelper) seventhProvider.get(), (Executor) sixthProvider.get(), LazyProviders.lazy(this.fourthProvider),
            ((ReminderSettingsProvider) this.secondProvider).get(), this.firstProvider);
      case 16: {
        // A null name is allowed and selects the external files directory itself.
        String directoryName = (String) this.firstProvider.get();
        Object configValue = seventhProvider.get();
        Object metricsValue = sixthProvider.get();
        Context context = ((ContextProvider) this.fourthProvider).context();
        Object openerValue = this.secondProvider.get();
        LazyValue lazy = LazyProviders.lazy(this.fifthProvider);
        Object loaderValue = thirdProvider.get();
        Object sharedState = FileStore.SHARED_STATE;
        // Values were held as Object and are cast only now, so a wrongly typed slot fails here
        // after every slot has already been resolved.
        StorageConfig storageConfig = (StorageConfig) configValue;
        StorageMetrics storageMetrics = (StorageMetrics) metricsValue;
        FileOpener fileOpener = (FileOpener) openerValue;
        ImageLoader2 imageLoader = (ImageLoader2) loaderValue;
        File file;
        // With a name such as "images", the store uses that child of the external files directory;
        // without one, the directory itself. getExternalFilesDir can return null when shared
        // storage is unavailable, and new File(null, name) then treats name as a relative path.
        if (directoryName != null) {
          File externalFilesDir = context.getExternalFilesDir(null);
          file = new File(externalFilesDir, directoryName);
        } else {
          file = context.getExternalFilesDir(null);
        }
        return new FileStore(file, storageConfig, context, fileOpener, lazy);
      }
      default:
        // Built from storage-related dependencies, with the seventh and fourth slots wrapped
        // lazily.
        return new ImpressionLogger((StorageBackend) this.fifthProvider.get(), LazyProviders.lazy(seventhProvider), (StorageIndex) thirdProvider.get(), LazyProviders.lazy(this.fourthProvider),
            (StorageMetrics) sixthProvider.get(), (SplitInstallStateManager) this.secondProvider.get(),
            (ImageLoader2) this.firstProvider.get(), null);
    }
  }


  /**
   * Copies arguments into slots in matching order; it is the only eight-parameter constructor, so
   * it is picked by arity rather than by a trailing array.
   */
  public ComponentProvider(Provider firstProvider,
                           Provider secondProvider,
                           Provider thirdProvider,
                           Provider fourthProvider,
                           Provider fifthProvider,
                           Provider sixthProvider,
                           Provider seventhProvider,
                           int caseCode) {
    this.caseIndex = caseCode;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  /**
   * The trailing array is never read; its static type only selects this overload's slot order,
   * here first argument to the second slot and sixth to the first. A bare null there would be
   * ambiguous among the array overloads, so callers need a typed value such as (byte[]) null.
   */
  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, byte[] bArr) {
    this.caseIndex = i;
    this.secondProvider = p;
    this.seventhProvider = p2;
    this.thirdProvider = p3;
    this.fourthProvider = p4;
    this.sixthProvider = p5;
    this.firstProvider = p6;
    this.fifthProvider = p7;
  }

  /**
   * Differs from the field-order constructor only by swapping positions four and six.
   */
  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, char[] cArr) {
    this.caseIndex = i;
    this.firstProvider = p;
    this.secondProvider = p2;
    this.thirdProvider = p3;
    this.sixthProvider = p4;
    this.fifthProvider = p5;
    this.fourthProvider = p6;
    this.seventhProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, float[] fArr) {
    this.caseIndex = i;
    this.fourthProvider = p;
    this.fifthProvider = p2;
    this.seventhProvider = p3;
    this.thirdProvider = p4;
    this.firstProvider = p5;
    this.secondProvider = p6;
    this.sixthProvider = p7;
  }


  /**
   * Despite its field-order naming, its first argument fills the fourth slot and its third fills
   * the first.
   */
  public ComponentProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int caseCode, int[] dummyArray) {
    this.caseIndex = caseCode;
    this.fourthProvider = p1;
    this.thirdProvider = p2;
    this.firstProvider = p3;
    this.fifthProvider = p4;
    this.secondProvider = p5;
    this.sixthProvider = p6;
    this.seventhProvider = p7;
  }


  public ComponentProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int caseCode, short[] shortArray) {
    this.caseIndex = caseCode;
    this.sixthProvider = p1;
    this.fourthProvider = p2;
    this.thirdProvider = p3;
    this.firstProvider = p4;
    this.seventhProvider = p5;
    this.fifthProvider = p6;
    this.secondProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, boolean[] zArr) {
    this.caseIndex = i;
    this.secondProvider = p;
    this.fifthProvider = p2;
    this.fourthProvider = p3;
    this.seventhProvider = p4;
    this.firstProvider = p5;
    this.sixthProvider = p6;
    this.thirdProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, byte[][] bArr) {
    this.caseIndex = i;
    this.fifthProvider = p;
    this.seventhProvider = p2;
    this.fourthProvider = p3;
    this.thirdProvider = p4;
    this.secondProvider = p5;
    this.sixthProvider = p6;
    this.firstProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, char[][] cArr) {
    this.caseIndex = i;
    this.secondProvider = p;
    this.fourthProvider = p2;
    this.thirdProvider = p3;
    this.sixthProvider = p4;
    this.firstProvider = p5;
    this.seventhProvider = p6;
    this.fifthProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, float[][] fArr) {
    this.caseIndex = i;
    this.fifthProvider = p;
    this.fourthProvider = p2;
    this.seventhProvider = p3;
    this.firstProvider = p4;
    this.sixthProvider = p5;
    this.secondProvider = p6;
    this.thirdProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, int[][] iArr) {
    this.caseIndex = i;
    this.fifthProvider = p;
    this.thirdProvider = p2;
    this.fourthProvider = p3;
    this.firstProvider = p4;
    this.sixthProvider = p5;
    this.seventhProvider = p6;
    this.secondProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, short[][] sArr) {
    this.caseIndex = i;
    this.sixthProvider = p;
    this.fourthProvider = p2;
    this.thirdProvider = p3;
    this.fifthProvider = p4;
    this.firstProvider = p5;
    this.seventhProvider = p6;
    this.secondProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, boolean[][] zArr) {
    this.caseIndex = i;
    this.fifthProvider = p;
    this.seventhProvider = p2;
    this.fourthProvider = p3;
    this.firstProvider = p4;
    this.thirdProvider = p5;
    this.secondProvider = p6;
    this.sixthProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, byte[][][] bArr) {
    this.caseIndex = i;
    this.sixthProvider = p;
    this.fourthProvider = p2;
    this.seventhProvider = p3;
    this.fifthProvider = p4;
    this.firstProvider = p5;
    this.thirdProvider = p6;
    this.secondProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, char[][][] cArr) {
    this.caseIndex = i;
    this.thirdProvider = p;
    this.seventhProvider = p2;
    this.sixthProvider = p3;
    this.fourthProvider = p4;
    this.secondProvider = p5;
    this.fifthProvider = p6;
    this.firstProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, int[][][] iArr) {
    this.caseIndex = i;
    this.firstProvider = p;
    this.seventhProvider = p2;
    this.sixthProvider = p3;
    this.fourthProvider = p4;
    this.secondProvider = p5;
    this.fifthProvider = p6;
    this.thirdProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, short[][][] sArr) {
    this.caseIndex = i;
    this.thirdProvider = p;
    this.fifthProvider = p2;
    this.seventhProvider = p3;
    this.sixthProvider = p4;
    this.fourthProvider = p5;
    this.secondProvider = p6;
    this.firstProvider = p7;
  }


  public ComponentProvider(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int i, boolean[][][] zArr) {
    this.caseIndex = i;
    this.fifthProvider = p;
    this.seventhProvider = p2;
    this.thirdProvider = p3;
    this.fourthProvider = p4;
    this.sixthProvider = p5;
    this.secondProvider = p6;
    this.firstProvider = p7;
  }


}
