/*
 * One factory that can build any of many objects. The constructor stores five providers and a case
 * index, and each get() call switches on that index to construct a new instance from the
 * providers. Most arguments come from provider.get(), but some cases cast a provider to a narrower
 * holder type and call its own accessor or read its field, pass the provider itself, or wrap it
 * lazily. The many constructors differ only in which parameter position feeds which field, so the
 * same case can be wired from providers given in different orders.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsV2Service;
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Builds one of several bindings, selected by the case index, from up to five providers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProviderSwitch implements Factory {
  
  // Fixed at construction; 0 to 19 pick a specific branch in get(), and every other value,
  // negatives included, takes the default branch.
  private final int caseIndex;
  
  // Cases 6, 14, 16, 17 and 19 cast this provider to a holder type instead of calling get(), so
  // for those indexes it must implement that type.
  private final Provider firstProvider;
  
  // Cases 17 and 19 cast this provider, to InstanceHolder and DispatcherProvider2 respectively;
  // cases 13 and 14 do not call it at all.
  private final Provider secondProvider;
  
  // Only case 1 casts this provider, to RepositoryHolder.
  private final Provider thirdProvider;
  
  // Cases 2, 3 and 14 cast this provider, to SchedulerFactory, ContextProvider and
  // SearchIndexHolder respectively.
  private final Provider fourthProvider;
  
  // Cases 0, 1, 2 and 17 cast this provider to a holder type before use.
  private final Provider fifthProvider;

  // Nothing is cached here: each call runs the selected branch again and returns a newly built
  // object, so any sharing must come from the providers themselves.
  @Override
  public Object get() {
    // Casts are checked only when a branch runs, so a wrongly wired provider surfaces as a
    // ClassCastException from get(), not at construction.
    switch (caseIndex) {
      // firstProvider must be a ContextProvider and fifthProvider a SchedulerFactory; create() is
      // called anew on each get().
      case 0: return new WorkLocationViewModel(((ContextProvider) firstProvider).getContext(),(BuildConfigs) secondProvider.get(),(Clock) thirdProvider.get(),(AccountManagerHelper) fourthProvider.get(),((SchedulerFactory) fifthProvider).create());
      // Java evaluates arguments left to right, so providers resolve as first, fifth, third,
      // fourth, then second. That is not field order.
      case 1: return new HomeLoggerImpl((EventBus) firstProvider.get(),((ProviderHelper) fifthProvider).get(),((RepositoryHolder) thirdProvider).get(),(AccountManagerHelper) fourthProvider.get(),(Logger) secondProvider.get());
      // Left-to-right evaluation reads the context from fifthProvider first and calls
      // fourthProvider's create() last.
      case 2: return new SearchDataSource(((ContextProvider) fifthProvider).getContext(),(MagicLinkRepository) firstProvider.get(),(Logger) thirdProvider.get(),(Gson) secondProvider.get(),((SchedulerFactory) fourthProvider).create());
      // The three IntentLauncher arguments share one type, so only position tells them apart:
      // fifth, second and first providers fill the last three slots in that order, and swapping
      // them would still compile.
      case 3: return new JobCardPresenter(((ContextProvider) fourthProvider).getContext(),(Logger) thirdProvider.get(),(IntentLauncher) fifthProvider.get(),(IntentLauncher) secondProvider.get(),(IntentLauncher) firstProvider.get());
      // All five use plain get(); the order first, fifth, second, fourth, third must match the
      // constructor's parameter types, which the casts check only at run time.
      case 4: return new JobApplicationRepositoryImpl((JobsV2Service) firstProvider.get(),(JobApplicationDao) fifthProvider.get(),(ClockProvider) secondProvider.get(),(ApiClient) fourthProvider.get(),(JobsApi) thirdProvider.get());
      case 5: return new AccountWorkLocationActivityPresenter((AccountWorkLocationView) firstProvider.get(),(UserRepository) thirdProvider.get(),(LocaleHelper) secondProvider.get(),(NavigationHelper) fifthProvider.get(),(ScreenHost) fourthProvider.get());
      case 6: return new LocalitySelectActivityPresenter((LocalitySelectView) thirdProvider.get(),(CountryRepository) fourthProvider.get(),(UserRepository) secondProvider.get(),((LocalitySelectConfigProvider) firstProvider).get(),(ScreenHost) fifthProvider.get());
      case 7: return new AccountBasicInfoActivityPresenter((AccountBasicInfoView) firstProvider.get(),(UserRepository) thirdProvider.get(),(ConfigRepository) fourthProvider.get(),(LocaleHelper) secondProvider.get(),(ScreenHost) fifthProvider.get());
      case 8: return new LocaleSelectorActivityPresenter((ResultsView) firstProvider.get(),(NavigationHelper) fifthProvider.get(),(LocaleHelper) secondProvider.get(),(UserRepository) thirdProvider.get(),(ScreenHost) fourthProvider.get());
      // This branch alone builds an argument itself: a new EmployerDetailsModel on every call,
      // never shared between presenters.
      case 9: return new EmployerDetailsActivityPresenter((EmployerDetailsView) firstProvider.get(),new EmployerDetailsModel(),(EmployerStore) fifthProvider.get(),(FeatureFlags2) secondProvider.get(),(ShareIntentFactory) thirdProvider.get(),(ScreenHost) fourthProvider.get());
      case 10: return new EducationFilterBottomSheetDialogPresenter((EducationFilterView) firstProvider.get(),(UserRepository) thirdProvider.get(),(ConfigRepository) fourthProvider.get(),(ViewEventLogger) secondProvider.get(),(ScreenHost) fifthProvider.get());
      // Wired like case 10 apart from the view type, so the same provider slots must supply the
      // same dependency types.
      case 11: return new SalaryFilterBottomSheetDialogPresenter((SalaryFilterView) firstProvider.get(),(UserRepository) thirdProvider.get(),(ConfigRepository) fourthProvider.get(),(ViewEventLogger) secondProvider.get(),(ScreenHost) fifthProvider.get());
      case 12: return new DeleteAccountActivityPresenter((DeleteAccountScreen) firstProvider.get(),(UserRepository) thirdProvider.get(),(JobCategoriesRepository) fifthProvider.get(),(ClientNotificationRepository) secondProvider.get(),(ScreenHost) fourthProvider.get());
      // Three providers are wrapped in Lazies.lazy and firstProvider is passed as is, so none of
      // these four is called here; only fourthProvider.get() runs now, and its result must be a
      // String.
      case 13: return new GrowthRpcClientSelector(Lazies.lazy(thirdProvider),Lazies.lazy(secondProvider),(String) fourthProvider.get(),Lazies.lazy(fifthProvider),firstProvider);
      case 14: {
        // The search index is resolved before the other dependencies.
        SearchIndex searchIndex = ((SearchIndexHolder) fourthProvider).get();
        // secondProvider is handed over unresolved, while third and fifth are resolved here, after
        // the search index above.
        return new Executor2((SchedulerProvider) thirdProvider.get(),secondProvider,((SetProviderHolder) firstProvider).get(),searchIndex,(Clock) fifthProvider.get());
      }
      // The last two constructor arguments are always null from this factory.
      case 15: return new JobCardController((AccountStore) fifthProvider.get(),(ClickTracker) fourthProvider.get(),(ImageLoader) firstProvider.get(),(CardRenderer) thirdProvider.get(),(ImpressionLogger) secondProvider.get(),null,null);
      // firstProvider must be a DispatcherProvider2, and the trailing argument is always null.
      case 16: return new JobDetailPresenter((ResourceProvider) secondProvider.get(),(AccountStore) fifthProvider.get(),(JobDetail) fourthProvider.get(),(DetailLoader) thirdProvider.get(),((DispatcherProvider2) firstProvider).get(),null);
      // secondProvider's get() is never called; its instance field is read directly. firstProvider
      // supplies a title through getTitle() rather than get().
      case 17: return new ToolbarPresenter((HttpTransport) thirdProvider.get(),(BoundInstance) ((InstanceHolder) secondProvider).instance,(AuthTokenFetcher) fourthProvider.get(),((ContextProvider) fifthProvider).getContext(),((TitleProvider) firstProvider).getTitle());
      case 18: {
        // All providers are still resolved, though only the job detail is used.
        AccountStore accountStore = (AccountStore) fifthProvider.get();
        DetailStore detailStore = (DetailStore) thirdProvider.get();
        EventReporter eventReporter = (EventReporter) secondProvider.get();
        JobDetail jobDetail = (JobDetail) firstProvider.get();
        ClickTracker clickTracker = (ClickTracker) fourthProvider.get();
        // Only jobDetail reaches the result; the get() calls above run in the order fifth, third,
        // second, first, fourth.
        return new JobDetailModel(jobDetail);
      }
      // firstProvider is read through InstanceHolder's field and secondProvider is used as a
      // DispatcherProvider2; the last argument is null.
      case 19: return new JobAlertPresenter((AccountStore) fourthProvider.get(),(AuthTokenFetcher) thirdProvider.get(),((DispatcherProvider2) secondProvider).get(),(BoundInstance) ((InstanceHolder) firstProvider).instance,(ChimeNotificationHelper) fifthProvider.get(),null);
      // Any index outside 0 to 19, for example 20 or -1, builds an ApplyPresenter; its three
      // trailing arguments are null.
      default: return new ApplyPresenter((AdsStore) firstProvider.get(),(ChimeNotificationHelper) secondProvider.get(),(AccountStore) fourthProvider.get(),(ApplicationStore) fifthProvider.get(),(ImpressionLogger) thirdProvider.get(),null,null,null);
    }
  }
  
  // The identity order: each parameter goes to the field of the same name, first through fifth,
  // then caseIndex.
  public ProviderSwitch(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      int caseIndex) {
    // Assignment order has no effect; the six fields are final and are only read later by get().
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  // The trailing array parameters only tell apart overloads that take the providers in other orders.
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider fifthProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider secondProvider,
      int caseIndex,
      byte[] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
  }
  
  // Example: new ProviderSwitch(a, b, c, d, e, 3, (byte[]) null, (byte[]) null) stores fourth=a,
  // third=b, second=c, first=d, fifth=e; case 3 then takes the context from a, the Logger from b,
  // and the IntentLaunchers from e, c and d.
  public ProviderSwitch(
      Provider fourthProvider,
      Provider thirdProvider,
      Provider secondProvider,
      Provider firstProvider,
      Provider fifthProvider,
      int caseIndex,
      byte[] marker,
      byte[] secondMarker) {
    this.caseIndex = caseIndex;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
  }
  
  // A marker must carry its static type, such as (char[]) null; a bare null would match several
  // seven-parameter overloads and not compile.
  public ProviderSwitch(
      Provider fifthProvider,
      Provider firstProvider,
      Provider thirdProvider,
      Provider secondProvider,
      Provider fourthProvider,
      int caseIndex,
      char[] marker) {
    this.caseIndex = caseIndex;
    this.fifthProvider = fifthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider secondProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider thirdProvider,
      int caseIndex,
      char[] marker,
      byte[] secondMarker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }
  
  // Here the first argument becomes thirdProvider and the fourth becomes firstProvider, so
  // providers listed in field order would be wired differently.
  public ProviderSwitch(
      Provider thirdProvider,
      Provider fourthProvider,
      Provider secondProvider,
      Provider firstProvider,
      Provider fifthProvider,
      int caseIndex,
      float[] marker) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider fifthProvider,
      Provider secondProvider,
      Provider fourthProvider,
      Provider thirdProvider,
      int caseIndex,
      int[] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
  }
  
  public ProviderSwitch(
      Provider fourthProvider,
      Provider thirdProvider,
      Provider fifthProvider,
      Provider secondProvider,
      Provider firstProvider,
      int caseIndex,
      short[] marker) {
    this.caseIndex = caseIndex;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider thirdProvider,
      Provider secondProvider,
      Provider fifthProvider,
      Provider fourthProvider,
      int caseIndex,
      boolean[] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider secondProvider,
      Provider fifthProvider,
      int caseIndex,
      byte[][] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider fifthProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      int caseIndex,
      char[][] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider thirdProvider,
      Provider fifthProvider,
      Provider secondProvider,
      Provider fourthProvider,
      int caseIndex,
      float[][] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
  }
  
  public ProviderSwitch(
      Provider firstProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider secondProvider,
      Provider fifthProvider,
      int caseIndex,
      int[][] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
  }
  
  // Same provider order as the char[][] overload; only the marker type differs.
  public ProviderSwitch(
      Provider firstProvider,
      Provider fifthProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      int caseIndex,
      short[][] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }
  
  // Same order as the byte[][] and int[][] overloads: first, third, fourth, second, fifth.
  public ProviderSwitch(
      Provider firstProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider secondProvider,
      Provider fifthProvider,
      int caseIndex,
      boolean[][] marker) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
  }
  
  public ProviderSwitch(
      Provider thirdProvider,
      Provider secondProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider firstProvider,
      int caseIndex,
      byte[][][] marker) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.firstProvider = firstProvider;
  }
  
  // Same order as the byte[], byte[] overload: fourth, third, second, first, fifth.
  public ProviderSwitch(
      Provider fourthProvider,
      Provider thirdProvider,
      Provider secondProvider,
      Provider firstProvider,
      Provider fifthProvider,
      int caseIndex,
      char[][][] marker) {
    this.caseIndex = caseIndex;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
  }
  
  public ProviderSwitch(
      Provider fifthProvider,
      Provider thirdProvider,
      Provider secondProvider,
      Provider firstProvider,
      Provider fourthProvider,
      int caseIndex,
      float[][][] marker) {
    this.caseIndex = caseIndex;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
  }
  
  // The only overload whose first argument becomes secondProvider.
  public ProviderSwitch(
      Provider secondProvider,
      Provider fifthProvider,
      Provider fourthProvider,
      Provider thirdProvider,
      Provider firstProvider,
      int caseIndex,
      int[][][] marker) {
    this.caseIndex = caseIndex;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }
  
  // The first argument feeds fifthProvider, as in the char[] and float[][][] overloads, but the
  // remaining order differs.
  public ProviderSwitch(
      Provider fifthProvider,
      Provider fourthProvider,
      Provider firstProvider,
      Provider thirdProvider,
      Provider secondProvider,
      int caseIndex,
      short[][][] marker) {
    this.caseIndex = caseIndex;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }
  
  // Same order as the byte[][][] overload; the last provider argument becomes firstProvider.
  public ProviderSwitch(
      Provider thirdProvider,
      Provider secondProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider firstProvider,
      int caseIndex,
      boolean[][][] marker) {
    this.caseIndex = caseIndex;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.firstProvider = firstProvider;
  }
}
