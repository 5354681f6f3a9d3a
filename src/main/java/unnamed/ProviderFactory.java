/*
 * Builds a new object on each get() call, choosing the type by caseId and filling its constructor
 * from six held providers. A constructor fixes the case number and the providers, and get() reads
 * the fields by name, so the same field plays a different role in each case. Most arguments come
 * from a provider's get(). Other providers are cast to a concrete type and used directly, wrapped
 * by Lazies.lazy, read through InstanceHolder.instance, or passed on as the Provider itself.
 * Nothing is cached here.
 */
package unnamed;

import android.accounts.AccountManager;

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.report.ReportBottomSheetDialogPresenter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

// Builds one of several objects, selected by caseId, from the six held providers.
public final class ProviderFactory implements Factory {
   /**
    * Fixed at construction; values 0 to 11 pick an explicit branch in get(), and every other
    * value, negative ones included, takes the default branch.
    */
   private final int caseId;
   /**
    * The provider fields have no fixed role: providerA yields BuildConfigs in case 0 and an
    * AccountManager in case 1, and it is cast to SchedulerFactory in case 2, so each field's
    * expected type depends on caseId.
    */
   private final Provider providerA;
   private final Provider providerB;
   private final Provider providerC;
   private final Provider providerD;
   private final Provider providerE;
   private final Provider providerF;

   @Override
   public final Object get() {
      // Java evaluates constructor arguments left to right, so within a case the providers are
      // called in written order (in case 0: providerA, B, C, D, E, then F). A provider that throws
      // aborts the case before anything is built.
      switch(this.caseId) {
         case 0:
            return new CvImportHelperImpl((BuildConfigs)this.providerA.get(), (CvImportRepository)this.providerB.get(), (UserRepository)this.providerC.get(), (UserSession)this.providerD.get(), (FileHelper)this.providerE.get(), (Logger)this.providerF.get());
         case 1:
            // Here providerE, providerD and providerB are cast and called directly instead of
            // through get(), so they must be ContextProvider and SchedulerFactory instances or the
            // cast throws ClassCastException.
            return new AccountManagerHelperImpl(((ContextProvider)this.providerE).getContext(), (AccountManager)this.providerA.get(), (ClockProvider)this.providerC.get(), (Logger)this.providerF.get(), ((SchedulerFactory)this.providerD).provideScheduler(), ((SchedulerFactory)this.providerB).provideScheduler());
         case 2:
            return new ProfileActivityPresenter((ProfileView)this.providerC.get(), (UserRepository)this.providerF.get(), (ApiClient)this.providerE.get(), (ClientNotificationRepository)this.providerD.get(), (ScreenHost)this.providerB.get(), ((SchedulerFactory)this.providerA).provideScheduler());
         case 3:
            return new StepperFragmentPresenter((StepperView)this.providerC.get(), (UserRepository)this.providerF.get(), (JobApplicationsRepository)this.providerB.get(), (JobsApi)this.providerE.get(), (ApplicationStepHolder)this.providerD.get(), (ScreenHost)this.providerA.get());
         case 4:
            // providerD is called through a cast to ViewImpressionBuilderFactory, so in this case
            // it must be of that type.
            return new ReportBottomSheetDialogPresenter((JobSearchResultsView)this.providerC.get(), (UserRepository)this.providerF.get(), (JobsApi)this.providerE.get(), (JobApplicationsRepository)this.providerB.get(), ((ViewImpressionBuilderFactory)this.providerD).get(), (ScreenHost)this.providerA.get());
         case 5:
            // providerD is handed over wrapped by Lazies.lazy instead of being called here, and
            // providerB and providerC must be InstanceHolder objects whose instance fields hold
            // FeatureFlags3 values; the last argument is always null.
            return new ProfilePresenterFactory((PlacesRequestHelper)this.providerE.get(), (String)this.providerA.get(), ((ContextProvider)this.providerF).getContext(), Lazies.lazy(this.providerD), (FeatureFlags3)((InstanceHolder)this.providerB).instance, (FeatureFlags3)((InstanceHolder)this.providerC).instance, null);
         case 6: {
            Lazy lazyProviderD = Lazies.lazy(this.providerD);
            // Requested for its side effects only; the value is not passed on.
            GrowthKitUtil growthKitUtil = (GrowthKitUtil)this.providerC.get();
            // providerB goes on as the Provider itself and providerA, providerD and providerE are
            // wrapped lazily, so only providerF (besides providerC above) is called now.
            return new SearchPresenterFactory(this.providerB, lazyProviderD, Lazies.lazy(this.providerA), (String)this.providerF.get(), Lazies.lazy(this.providerE));
         }
         case 7: {
            // providerD and providerC must be ApplySource and ApplyStoreSource; their results are
            // taken before the two GrowthKitUtil calls below.
            ApplyConfig applyConfig = ((ApplySource)this.providerD).get();
            ApplyStore applyStore = ((ApplyStoreSource)this.providerC).get();
            // Requested for their side effects only; the values are not passed on.
            GrowthKitUtil growthKitUtil = (GrowthKitUtil)this.providerB.get();
            GrowthKitUtil otherGrowthKitUtil = (GrowthKitUtil)this.providerF.get();
            return new ApplyPresenter(applyConfig, applyStore, Lazies.lazy(this.providerA), (String)this.providerE.get());
         }
         case 8:
            // ClickTracker is also built in case 10 through a different constructor; here the Set
            // comes from providerF's InstanceHolder.instance and the last three arguments are
            // null.
            return new ClickTracker((AccountStore)this.providerA.get(), (ResourceProvider)this.providerB.get(), (PlacesRequestHelper)this.providerE.get(), (AdsStore)this.providerC.get(), (ImpressionLogger)this.providerD.get(), (Set)((InstanceHolder)this.providerF).instance, null, null, null);
         case 9:
            // providerD and providerE are both read as PlacesRequestHelper, while providerC must
            // be an InstanceHolder whose instance is a Set.
            return new FeedPresenter((DetailLoader)this.providerB.get(), (AccountStore)this.providerA.get(), (PlacesRequestHelper)this.providerD.get(), (PlacesRequestHelper)this.providerE.get(), (ImpressionLogger)this.providerF.get(), (Set)((InstanceHolder)this.providerC).instance, null, null, null);
         case 10:
            return new ClickTracker(((ScheduledTaskOptionsProvider)this.providerA).get(), (DeviceInfo)this.providerE.get(), (FeedValidator)this.providerD.get(), (FeedView)this.providerC.get(), (ImageLoader2)this.providerF.get(), (ImpressionLogger)this.providerB.get(), null, null, null, null);
         case 11: {
            InterviewConfig interviewConfig = ((InterviewSource)this.providerB).get();
            DispatcherProvider3 dispatcherProvider = (DispatcherProvider3)this.providerA.get();
            // Created but not passed on.
            Lazies.lazy(this.providerF);
            // providerD is passed as the Provider itself and providerC lazily, so neither is
            // called here; providerE is asked last.
            return new InterviewPresenter(interviewConfig, dispatcherProvider, Lazies.lazy(this.providerC), this.providerD, ((InterviewSourceProvider)this.providerE).get(), null);
         }
         // Reached for every caseId other than 0 to 11.
         default:
            // Only providerA is called through the Provider interface; the rest are cast to their
            // source types, and providerF must be an InstanceHolder holding a Map.
            return new FeatureFlagsProvider(((SetSource)this.providerD).get(), ((SetSourceAlt)this.providerB).get(), (Map)((InstanceHolder)this.providerF).instance, ((TitleProvider)this.providerC).getTitle(), IndexedFactory.secondaryTags(), IndexedFactory.primaryTags(), (SplitInstallStateManager)this.providerA.get(), ((SnapshotFactory)this.providerE).get(), null);
      }
   }

   /**
    * Stores the arguments in field order A to F; the overloads below accept the same six providers
    * in other orders.
    */
   public ProviderFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, int caseId) {
      this.caseId = caseId;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerF = providerF;
   }

   // In the following constructors the trailing array only selects the overload.
   public ProviderFactory(Provider providerE, Provider providerA, Provider providerC, Provider providerF, Provider providerD, Provider providerB, int caseId, byte[] overloadMarker) {
      // Each overload maps positions to fields differently; in this one the first argument becomes
      // providerE and the second providerA. The caller must pick the overload that matches its
      // argument order.
      this.caseId = caseId;
      this.providerE = providerE;
      this.providerA = providerA;
      this.providerC = providerC;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerB = providerB;
   }

   public ProviderFactory(Provider providerC, Provider providerF, Provider providerE, Provider providerD, Provider providerB, Provider providerA, int caseId, char[] overloadMarker) {
      this.caseId = caseId;
      this.providerC = providerC;
      this.providerF = providerF;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerA = providerA;
   }

   public ProviderFactory(Provider providerB, Provider providerD, Provider providerC, Provider providerA, Provider providerF, Provider providerE, int caseId, float[] overloadMarker) {
      this.caseId = caseId;
      this.providerB = providerB;
      this.providerD = providerD;
      this.providerC = providerC;
      this.providerA = providerA;
      this.providerF = providerF;
      this.providerE = providerE;
   }

   public ProviderFactory(Provider providerC, Provider providerF, Provider providerE, Provider providerB, Provider providerD, Provider providerA, int caseId, int[] overloadMarker) {
      this.caseId = caseId;
      this.providerC = providerC;
      this.providerF = providerF;
      this.providerE = providerE;
      this.providerB = providerB;
      this.providerD = providerD;
      this.providerA = providerA;
   }

   public ProviderFactory(Provider providerC, Provider providerF, Provider providerB, Provider providerE, Provider providerD, Provider providerA, int caseId, short[] overloadMarker) {
      this.caseId = caseId;
      this.providerC = providerC;
      this.providerF = providerF;
      this.providerB = providerB;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerA = providerA;
   }

   public ProviderFactory(Provider providerE, Provider providerA, Provider providerF, Provider providerD, Provider providerB, Provider providerC, int caseId, boolean[] overloadMarker) {
      this.caseId = caseId;
      this.providerE = providerE;
      this.providerA = providerA;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerC = providerC;
   }

   public ProviderFactory(Provider providerD, Provider providerC, Provider providerB, Provider providerF, Provider providerA, Provider providerE, int caseId, byte[][] overloadMarker) {
      this.caseId = caseId;
      this.providerD = providerD;
      this.providerC = providerC;
      this.providerB = providerB;
      this.providerF = providerF;
      this.providerA = providerA;
      this.providerE = providerE;
   }

   public ProviderFactory(Provider providerA, Provider providerB, Provider providerE, Provider providerC, Provider providerD, Provider providerF, int caseId, char[][] overloadMarker) {
      this.caseId = caseId;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerE = providerE;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerF = providerF;
   }

   public ProviderFactory(Provider providerD, Provider providerB, Provider providerF, Provider providerC, Provider providerA, Provider providerE, int caseId, float[][] overloadMarker) {
      this.caseId = caseId;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerA = providerA;
      this.providerE = providerE;
   }

   public ProviderFactory(Provider providerA, Provider providerE, Provider providerD, Provider providerC, Provider providerF, Provider providerB, int caseId, int[][] overloadMarker) {
      this.caseId = caseId;
      this.providerA = providerA;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerC = providerC;
      this.providerF = providerF;
      this.providerB = providerB;
   }

   public ProviderFactory(Provider providerB, Provider providerA, Provider providerD, Provider providerE, Provider providerF, Provider providerC, int caseId, short[][] overloadMarker) {
      this.caseId = caseId;
      this.providerB = providerB;
      this.providerA = providerA;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerF = providerF;
      this.providerC = providerC;
   }

   public ProviderFactory(Provider providerB, Provider providerA, Provider providerF, Provider providerC, Provider providerD, Provider providerE, int caseId, boolean[][] overloadMarker) {
      this.caseId = caseId;
      this.providerB = providerB;
      this.providerA = providerA;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerE = providerE;
   }
}
