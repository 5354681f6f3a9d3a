/*
 * Produces one of twenty-one objects from three stored providers, and an integer index fixed at
 * construction picks the branch. Each call to get reads the providers again and builds a new
 * result, except where a case passes the providers themselves or wraps them. Several slots are
 * cast to concrete helper types and read through their own accessors instead of get. The index and
 * the provider kinds must therefore match, or a ClassCastException follows. Many constructor
 * overloads take the three providers in different orders, and the type of a trailing array tells
 * those overloads apart.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.kormo.seeker.data.api.CountryService;
import com.google.android.apps.nbu.kormo.seeker.data.api.EmployerService;
import com.google.android.apps.nbu.kormo.seeker.data.api.FileUploadService;
import com.google.android.apps.nbu.kormo.seeker.helper.referrer.ReferrerHelperImpl;
import com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer.VerifiedEmployerBottomSheetDialogPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.report.ConfirmationBottomSheetDialogPresenter;
import com.google.gson.Gson;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class DependencyFactory implements Factory {
  /**
   * No slot has a fixed role: each case decides what type it expects from each provider and
   * whether it calls get or a helper accessor.
   */
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;

  /**
   * Fixed per instance; values 0 to 19 select a case, and any other value, negative included,
   * falls to the default branch.
   */
  private final int caseIndex;

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0: {
        // Slots two and three are called as ContextProvider and FeatureFlagProvider rather than
        // through get, so plain providers there throw ClassCastException.
        BuildConfigs buildConfigs = (BuildConfigs) firstProvider.get();
        Context context = ((ContextProvider) secondProvider).getContext();
        FeatureFlags3 featureFlags = ((FeatureFlagProvider) thirdProvider).resolve();
        return new LogMetadataProvider(buildConfigs, context, featureFlags);
      }

      case 1: {
        // Reads second, third, then first; this order matters only if a provider's get has side
        // effects.
        Gson gson = (Gson) secondProvider.get();
        HttpClient httpClient = (HttpClient) thirdProvider.get();
        BuildConfigs buildConfigs = (BuildConfigs) firstProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit asks converter factories in the order added, so the protobuf converter gets
        // first pick of each body type and Gson handles the types it declines.
        builder.addConverterFactory(ProtoConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Retrofit throws if this base URL has a path that does not end in a slash.
        builder.baseUrl(buildConfigs.baseUrl);
        builder.client(httpClient);
        return builder.build();
      }

      case 2: {
        // Cases 2 and 3 take the same inputs in the same order and differ only in the logger class
        // built.
        EventBus eventBus = (EventBus) thirdProvider.get();
        PlacesRequestHelper placesRequestHelper = ((ProviderHelper) firstProvider).get();
        Logger logger = (Logger) secondProvider.get();
        return new JobDetailLogger(eventBus, placesRequestHelper, logger, null, null);
      }

      case 3: {
        EventBus eventBus = (EventBus) thirdProvider.get();
        PlacesRequestHelper placesRequestHelper = ((ProviderHelper) firstProvider).get();
        Logger logger = (Logger) secondProvider.get();
        return new ApplicationTrackingLogger(eventBus, placesRequestHelper, logger, null, null);
      }

      case 4:
        // Arguments are read third, second, first, matching the constructor's Logger, Flags,
        // BuildConfigs order.
        return new LoggingConfig(
            (Logger) thirdProvider.get(),
            (Flags) secondProvider.get(),
            (BuildConfigs) firstProvider.get());

      case 5:
        // CoroutineScopeFactory.create is called once per get, so each helper built here receives
        // the result of its own call.
        return new ReferrerHelperImpl(
            ((ContextProvider) firstProvider).getContext(),
            (UserRepository) thirdProvider.get(),
            (Logger) secondProvider.get(),
            CoroutineScopeFactory.create());

      case 6:
        // Hands over the providers themselves rather than their values, reordered third, second,
        // first.
        return new TimezoneUpdateWorkerFactory(thirdProvider, secondProvider, firstProvider);

      case 7:
        ((FeatureFlagProvider) firstProvider).resolve();
        ((FeatureFlagProvider) secondProvider).resolve();
        ((FeatureFlagProvider) thirdProvider).resolve();
        return new SearchHistoryRepository();

      case 8:
        // Cases 8 to 10 cast all three values to concrete types; the EmployerRepository call takes
        // the third slot first.
        return new CountryRepositoryImpl(
            (CountryService) firstProvider.get(),
            (ApiClient) secondProvider.get(),
            (LocaleHelper) thirdProvider.get());

      case 9:
        return new CvImportRepositoryImpl(
            (CvUploadDao) firstProvider.get(),
            (FileUploadService) secondProvider.get(),
            (ApiClient) thirdProvider.get());

      case 10:
        return new EmployerRepository(
            (ApiClient) thirdProvider.get(),
            (EmployerDao) firstProvider.get(),
            (EmployerService) secondProvider.get());

      case 11:
        // Both presenter cases take a view, a helper and a ScreenHost; case 12 calls slot two as a
        // ViewImpressionBuilderFactory, which builds a new ViewImpressionBuilder every time.
        return new VerifiedEmployerBottomSheetDialogPresenter(
            (VerifiedEmployerView) thirdProvider.get(),
            (AccountManagerHelper) firstProvider.get(),
            (ScreenHost) secondProvider.get());

      case 12:
        return new ConfirmationBottomSheetDialogPresenter(
            (ConfirmReportBottomSheetView) thirdProvider.get(),
            ((ViewImpressionBuilderFactory) secondProvider).get(),
            (ScreenHost) firstProvider.get());

      case 13:
        // Cases 13 to 15 feed identical inputs to three helpers with identical bodies; slot one
        // must be an InstanceHolder whose value field holds a FeatureFlags3, read without calling
        // get.
        return provideListenableFutureProvider(
            ((DispatcherHost) thirdProvider).getDispatcherProvider(),
            (FeatureFlags3) ((InstanceHolder) firstProvider).value,
            ((CacheProvider) secondProvider).get());

      case 14:
        return provideCoroutineDispatcherProvider(
            ((DispatcherHost) thirdProvider).getDispatcherProvider(),
            (FeatureFlags3) ((InstanceHolder) firstProvider).value,
            ((CacheProvider) secondProvider).get());

      case 15:
        return provideExecutorProvider(
            ((DispatcherHost) thirdProvider).getDispatcherProvider(),
            (FeatureFlags3) ((InstanceHolder) firstProvider).value,
            ((CacheProvider) secondProvider).get());

      case 16: {
        String tag = (String) firstProvider.get();
        Lazies.lazyOf(secondProvider);
        LazyValue lazyValue = Lazies.lazyOf(thirdProvider);
        return new VisualElementLogger(lazyValue);
      }

      case 17: {
        // Slot two must be a ContextProvider here, read through getContext.
        Context context = ((ContextProvider) secondProvider).getContext();
        GrowthKitUtil growthKitUtil = (GrowthKitUtil) firstProvider.get();
        LazyValue lazyValue = Lazies.lazyOf(thirdProvider);
        return new SessionTracker(context, lazyValue);
      }

      case 18:
        // Cases 18 and 19 build the same factory type from the first slot's context and the second
        // slot's Storage, differing in the third-slot object and the final int, 1 versus 0.
        return new TaskWorkerFactory(
            ((ContextProvider) firstProvider).getContext(),
            ((TaskProvider) thirdProvider).get(), (Storage) secondProvider.get(), 1);

      case 19:
        return new TaskWorkerFactory(
            (((ContextProvider) firstProvider).getContext()),
            (PromoActionHandler) thirdProvider.get(),
            (Storage) secondProvider.get(), 0);

      default: {
        // Reached by any index outside 0 to 19; slot three must be a ScheduledJobFactory, and the
        // runner pairs its job with the executor from slot one.
        ScheduledJob scheduledJob = ((ScheduledJobFactory) thirdProvider).get();
        GrowthKitUtil growthKitUtil = (GrowthKitUtil) secondProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) firstProvider.get();
        return new ScheduledJobRunner(scheduledJob, service);
      }
    }
  }

  /**
   * Fills first, second and third from the arguments in that order.
   */
  public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * The trailing array is never stored or read; its type only picks this overload, whose arguments
   * fill second, third, first.
   */
  public DependencyFactory(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseIndex, byte[] overloadTag) {
    this.caseIndex = caseIndex;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * The char[] tag only selects the overload; arguments fill third, first, second.
   */
  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, char[] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * The float[] tag only selects the overload; arguments fill third, second, first.
   */
  public DependencyFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, float[] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * The int[] tag picks this overload; same third, second, first order as the float[] one.
   */
  public DependencyFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, int[] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * The short[] tag; third, first, second, like the char[] overload.
   */
  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, short[] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * The boolean[] tag; arguments fill first, third, second.
   */
  public DependencyFactory(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, boolean[] overloadTag) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Wraps the dispatcher with wrapFuture when the flag is true and DispatcherWrapper.wrap
   * otherwise, then returns what resolveOrDefault gives for it; the cast Boolean is unboxed, so a
   * null flag value throws NullPointerException.
   */
  private static DispatcherProvider3 provideListenableFutureProvider(final DispatcherProvider3 dispatcherProvider, FeatureFlags3 featureFlags, LottieCache provider) {
    DispatcherProvider3 resolved;
    if ((Boolean) featureFlags.getFlag(false)) {
      resolved = provider.resolveOrDefault(GrowthKitUtil.wrapFuture(dispatcherProvider));
    } else {
      resolved = provider.resolveOrDefault(DispatcherWrapper.wrap(dispatcherProvider));
    }
    Preconditions2.checkNotNull(resolved);
    return resolved;
  }

  /**
   * Same body as the helper above, so cases 13 and 14 produce their results the same way for the
   * same inputs.
   */
  private static DispatcherProvider3 provideCoroutineDispatcherProvider(final DispatcherProvider3 dispatcherProvider, FeatureFlags3 featureFlags, LottieCache provider) {
    DispatcherProvider3 resolved;
    if ((Boolean) featureFlags.getFlag(false)) {
      resolved = provider.resolveOrDefault(GrowthKitUtil.wrapFuture(dispatcherProvider));
    } else {
      resolved = provider.resolveOrDefault(DispatcherWrapper.wrap(dispatcherProvider));
    }
    Preconditions2.checkNotNull(resolved);
    return resolved;
  }

  /**
   * Third copy of the same body, used by case 15; all three pass false to getFlag.
   */
  private static DispatcherProvider3 provideExecutorProvider(final DispatcherProvider3 dispatcherProvider, FeatureFlags3 featureFlags, LottieCache provider) {
    DispatcherProvider3 resolved;
    if ((Boolean) featureFlags.getFlag(false)) {
      resolved = provider.resolveOrDefault(GrowthKitUtil.wrapFuture(dispatcherProvider));
    } else {
      resolved = provider.resolveOrDefault(DispatcherWrapper.wrap(dispatcherProvider));
    }
    Preconditions2.checkNotNull(resolved);
    return resolved;
  }

  /**
   * The two-dimensional tag overloads all fill third, first, second, except short[][], which fills
   * third, second, first.
   */
  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, byte[][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, char[][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, float[][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, int[][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Unlike the neighbouring two-dimensional overloads, fills third, second, first.
   */
  public DependencyFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, short[][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  public DependencyFactory(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseIndex, boolean[][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * The three-dimensional overloads vary: byte[][][] fills second, first, third; char[][][] and
   * short[][][] fill first, third, second; int[][][] fills third, second, first.
   */
  public DependencyFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int caseIndex, byte[][][] overloadTag) {
    this.caseIndex = caseIndex;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }

  public DependencyFactory(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, char[][][] overloadTag) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }

  public DependencyFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseIndex, int[][][] overloadTag) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  public DependencyFactory(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseIndex, short[][][] overloadTag) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }
}
