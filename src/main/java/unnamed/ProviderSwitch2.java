/*
 * Builds, on each get() call, one of eight kinds of object, chosen by the int id fixed at
 * construction, and feeds it from eight shared Provider slots. The eight constructors differ only
 * in which argument position lands in which slot, and a trailing array type tells the overloads
 * apart. Each branch of get() uses the slots in its own way. Some call get() on them, some cast a
 * slot to a narrower type and read it directly, and others pass a slot on unresolved or lazily
 * wrapped. A slot that does not hold the type its id's branch casts to throws ClassCastException
 * at get(), and no state besides the final slots and id is kept.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

/**
 * Creates the instance selected by the switch id from the held providers.
 */
public final class ProviderSwitch2 implements ObjectProvider {
  /**
   * Slot contents depend on id. For example, firstProvider must yield a SummaryView for id 0 but
   * must itself be an InstanceHolder for id 3.
   */
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;
  private final Provider fourthProvider;
  private final Provider fifthProvider;
  private final Provider sixthProvider;
  private final Provider seventhProvider;
  private final Provider eighthProvider;
  /**
   * Picks the branch in get(). Ids 0 to 6 have their own case, and every other value, negative
   * ones included, falls to default.
   */
  private final int id;

  /**
   * Keeps nothing between calls, so every call runs the chosen branch again and asks the slot
   * providers again. Case 0 returns at once, while every other branch assigns instance and breaks
   * to the shared return.
   */
  @Override
  public final Object get() {
    Object instance;
    switch (id) {
      case 0:
        // All eight slots are resolved with get() in slot order, first to eighth, which is the
        // parameter order of the first constructor.
        return new SummaryFragmentPresenter(((SummaryView) firstProvider.get()),
            ((UserRepository) secondProvider.get()), ((JobApplicationsRepository) thirdProvider.get()),
            ((JobsApi) fourthProvider.get()), ((ApiClient) fifthProvider.get()), ((Clock) sixthProvider.get()),
            ((NavigationHelper) seventhProvider.get()), ((JobDetailsRepository) eighthProvider.get()));
      case 1:
        // Passes the Provider objects themselves, unresolved, so nothing is fetched here. The
        // argument order equals the byte[] constructor's parameter order.
        instance = new SearchProviders(sixthProvider, secondProvider, seventhProvider, firstProvider,
            fifthProvider, eighthProvider, fourthProvider, thirdProvider);
        break;
      case 2:
        // seventhProvider itself is cast to JobSearchLoggerProvider before get() is called, so the
        // slot must be of that type, not just supply one. The argument order matches the char[]
        // constructor.
        instance = new JobSearchActivityPresenter(((JobSearchView) firstProvider.get()),
            ((SearchResultHandler) fifthProvider.get()), ((UserRepository) secondProvider.get()),
            ((JobsApi) thirdProvider.get()), ((LocaleHelper) eighthProvider.get()),
            ((JobSearchLoggerProvider) seventhProvider).get(), ((SearchHistory) fourthProvider.get()),
            ((ApiClient) sixthProvider.get()));
        break;
      case 3: {
        // Four slots are cast to InstanceHolder and their instance field is read without calling
        // get(). Each must hold an OptionalValue, which is later passed a fallback through or().
        OptionalValue threadFactoryOption = (OptionalValue) ((InstanceHolder) eighthProvider).instance;
        DispatcherProvider3 dispatcherProvider = (DispatcherProvider3) thirdProvider.get();
        int threadCount = ((ThreadCountProvider) fifthProvider).get();
        OptionalValue executorFlagOption = (OptionalValue) ((InstanceHolder) firstProvider).instance;
        ExecutorSettings executorSettings = ((ExecutorSupplier) fourthProvider).get();
        OptionalValue executorOption = (OptionalValue) ((InstanceHolder) sixthProvider).instance;
        OptionalValue optionsFlagOption = (OptionalValue) ((InstanceHolder) seventhProvider).instance;
        ChimeNotificationHelper notificationHelper = (ChimeNotificationHelper) secondProvider.get();
        // options must exist before resolvedOptions, which is derived from it and
        // notificationHelper. The third argument falls back to Boolean.FALSE through or().
        ExecutorOptions options =
            ExecutorOptions.create("BG", threadCount, (Boolean) optionsFlagOption.or(Boolean.FALSE));
        ResolvedExecutorOptions resolvedOptions =
            GrowthKitUtil.resolveExecutorOptions(notificationHelper, options);
        boolean executorFlag = (Boolean) executorFlagOption.or(Boolean.FALSE);
        // The name is read back from options rather than repeated as a literal, so the thread
        // factory gets whatever name create stored.
        String executorName = options.name;
        // Background threads log network access and, where supported, further slow operations.
        StrictMode.ThreadPolicy.Builder builder =
            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog();
        // detectResourceMismatches exists only from API 23 and detectUnbufferedIo only from API
        // 26, so calling them on older releases would fail at run time. The nested test holds
        // because 26 implies 23.
        if (Build.VERSION.SDK_INT >= 23) {
          builder.detectResourceMismatches();
          if (Build.VERSION.SDK_INT >= 26) {
            builder.detectUnbufferedIo();
          }
        }
        // Built inside out. A factory from ThreadFactories.create(10, ...) is wrapped and passed
        // as the fallback to threadFactoryOption.or(), then given the StrictMode policy and named.
        // It then builds the executor service, goes with executorOption to ExecutorFactory, is
        // wrapped as a coroutine context and is finally joined with dispatcherProvider. Java
        // evaluates the or() argument first, so the fallback factory is created on every call.
        instance = DispatcherFactory.create(CoroutineContextFactory.wrap(ExecutorFactory.create(executorOption,
            GrowthKitUtil.createExecutorService(options, executorFlag, executorSettings,
                GrowthKitUtil.createNamedThreadFactory(executorName,
                    GrowthKitUtil.withStrictMode(builder.build(),
                        (ThreadFactory) threadFactoryOption.or(GrowthKitUtil.wrapThreadFactory(
                            ThreadFactories.create(Integer.valueOf(10), ThreadPolicyDefaults.DEFAULT))))),
                resolvedOptions))),
            dispatcherProvider);
        break;
      }
      case 4: {
        // Slots are read in the int[] constructor's parameter order. fifthProvider and
        // thirdProvider are InstanceHolder objects read through their instance field, and the rest
        // go through get().
        SchedulerProvider schedulerProvider = (SchedulerProvider) sixthProvider.get();
        AccountStorageProvider accountStorageProvider = (AccountStorageProvider) fourthProvider.get();
        ConfigStoreProvider configStoreProvider = (ConfigStoreProvider) eighthProvider.get();
        OptionalValue firstOption = (OptionalValue) ((InstanceHolder) fifthProvider).instance;
        OptionalValue secondOption = (OptionalValue) ((InstanceHolder) thirdProvider).instance;
        PlacesRequestHelper firstHelper = (PlacesRequestHelper) seventhProvider.get();
        PlacesRequestHelper secondHelper = (PlacesRequestHelper) firstProvider.get();
        GrowthKitUtil growthKitUtil = (GrowthKitUtil) secondProvider.get();
        instance = new GrowthKitGnpApiWrapper(schedulerProvider, accountStorageProvider, configStoreProvider,
            firstOption, secondOption, firstHelper, secondHelper, null);
        break;
      }
      case 5: {
        // thirdProvider, eighthProvider and seventhProvider are cast to specific provider types
        // and queried directly, so they must be exactly those types. The reading order follows the
        // boolean[] constructor.
        Context context = ((ContextProvider) thirdProvider).getContext();
        ImpressionConfig impressionConfig = ((ProviderCache) eighthProvider).get();
        Clock clock = ((DispatcherProvider2) seventhProvider).get();
        FeedView feedView = (FeedView) firstProvider.get();
        FeedValidator feedValidator = (FeedValidator) secondProvider.get();
        NotificationExtender notificationExtender = (NotificationExtender) fifthProvider.get();
        ImpressionHandler impressionHandler = (ImpressionHandler) fourthProvider.get();
        AnalyticsStore analyticsStore = (AnalyticsStore) sixthProvider.get();
        instance = new ImpressionLogger(context, impressionConfig, clock, feedView, feedValidator,
            impressionHandler, analyticsStore);
        break;
      }
      case 6:
        // firstProvider, sixthProvider and fifthProvider go in unresolved, and seventhProvider is
        // wrapped by LazyProviders.lazy, leaving those values to ResultSink. The argument order
        // matches the float[] constructor.
        instance = new ResultSink(((SyncConfigProvider) secondProvider).get(),
            ((ContextProvider) eighthProvider).getContext(), ((Executor) fourthProvider.get()),
            ((ExitInfoFetcherFactory) thirdProvider).get(), firstProvider,
            LazyProviders.lazy(seventhProvider), sixthProvider, fifthProvider);
        break;
      default: {
        // Reached for any id outside 0 to 6. fifthProvider and fourthProvider are wrapped lazily
        // and firstProvider is passed as it is. Slots are read in the byte[][] constructor's
        // parameter order.
        SyncConfig syncConfig = ((SyncConfigProvider) secondProvider).get();
        ((ContextProvider) seventhProvider).getContext();
        instance = new InterviewSyncer(syncConfig,
            ((ChimeNotificationHelper) sixthProvider.get()), ((DispatcherProvider3) eighthProvider.get()),
            LazyProviders.lazy(fifthProvider), LazyProviders.lazy(fourthProvider), firstProvider,
            ((Executor) thirdProvider.get()));
      }
    }
    // Every branch that breaks assigns instance first, so it is definitely assigned here.
    return instance;
  }

  /**
   * Stores the slots in declared order, first to eighth, which is the order case 0 reads them in.
   */
  public ProviderSwitch2(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
      Provider eighthProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  // The trailing array parameter of the following constructors only tells the overloads apart.

  public ProviderSwitch2(Provider sixthProvider, Provider secondProvider, Provider seventhProvider,
      Provider firstProvider, Provider fifthProvider, Provider eighthProvider, Provider fourthProvider,
      Provider thirdProvider, int id, byte[] overloadMarker) {
    // Each overload sends its k-th argument to the slot its matching case reads k-th. Here the
    // first argument becomes sixthProvider, the first slot case 1 hands to SearchProviders.
    this.id = id;
    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
    this.seventhProvider = seventhProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.eighthProvider = eighthProvider;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
  }

  public ProviderSwitch2(Provider firstProvider, Provider fifthProvider, Provider secondProvider,
      Provider thirdProvider, Provider eighthProvider, Provider seventhProvider, Provider fourthProvider,
      Provider sixthProvider, int id, char[] overloadMarker) {
    // The order matches case 2: first, fifth, second, third, eighth, seventh, fourth, sixth.
    this.id = id;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.eighthProvider = eighthProvider;
    this.seventhProvider = seventhProvider;
    this.fourthProvider = fourthProvider;
    this.sixthProvider = sixthProvider;
  }

  public ProviderSwitch2(Provider secondProvider, Provider eighthProvider, Provider fourthProvider,
      Provider thirdProvider, Provider firstProvider, Provider seventhProvider, Provider sixthProvider,
      Provider fifthProvider, int id, float[] overloadMarker) {
    // The order matches case 6's ResultSink arguments: second, eighth, fourth, third, first,
    // seventh, sixth, fifth.
    this.id = id;
    this.secondProvider = secondProvider;
    this.eighthProvider = eighthProvider;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.seventhProvider = seventhProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
  }

  public ProviderSwitch2(Provider sixthProvider, Provider fourthProvider, Provider eighthProvider,
      Provider fifthProvider, Provider thirdProvider, Provider seventhProvider, Provider firstProvider,
      Provider secondProvider, int id, int[] overloadMarker) {
    // The order matches case 4's reads: sixth, fourth, eighth, fifth, third, seventh, first,
    // second.
    this.id = id;
    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
    this.eighthProvider = eighthProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.seventhProvider = seventhProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public ProviderSwitch2(Provider eighthProvider, Provider thirdProvider, Provider fifthProvider,
      Provider firstProvider, Provider fourthProvider, Provider sixthProvider, Provider seventhProvider,
      Provider secondProvider, int id, short[] overloadMarker) {
    // The order matches case 3's reads: eighth, third, fifth, first, fourth, sixth, seventh,
    // second.
    this.id = id;
    this.eighthProvider = eighthProvider;
    this.thirdProvider = thirdProvider;
    this.fifthProvider = fifthProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.secondProvider = secondProvider;
  }

  public ProviderSwitch2(Provider thirdProvider, Provider eighthProvider, Provider seventhProvider,
      Provider firstProvider, Provider secondProvider, Provider fifthProvider, Provider fourthProvider,
      Provider sixthProvider, int id, boolean[] overloadMarker) {
    // The order matches case 5's reads: third, eighth, seventh, first, second, fifth, fourth,
    // sixth.
    this.id = id;
    this.thirdProvider = thirdProvider;
    this.eighthProvider = eighthProvider;
    this.seventhProvider = seventhProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.sixthProvider = sixthProvider;
  }

  public ProviderSwitch2(Provider secondProvider, Provider seventhProvider, Provider sixthProvider,
      Provider eighthProvider, Provider fifthProvider, Provider fourthProvider, Provider firstProvider,
      Provider thirdProvider, int id, byte[][] overloadMarker) {
    // The order matches the default branch's reads: second, seventh, sixth, eighth, fifth, fourth,
    // first, third.
    this.id = id;
    this.secondProvider = secondProvider;
    this.seventhProvider = seventhProvider;
    this.sixthProvider = sixthProvider;
    this.eighthProvider = eighthProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }
}
