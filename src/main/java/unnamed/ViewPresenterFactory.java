/*
 * Builds one presenter per call to get, choosing the presenter type by the variant number fixed at
 * construction. Eleven providers are stored in fields providerA through providerK, and each
 * variant reads them under its own meaning, calling get on most but casting some to a factory or
 * holder type and using its own method or value instead. The six constructors differ only in
 * parameter order and, in five of them, a trailing array type that picks the overload; each stores
 * every argument in the field of the same name.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Creates one of several presenters; the variant given to the constructor selects which one, and the
 * constructor overload decides how the providers are assigned.
 */
public final class ViewPresenterFactory implements Factory {
    /**
     * The char[] argument only selects this overload; its contents are not read. Providers are
     * stored by name, so the caller must pass them in this order.
     */
    public ViewPresenterFactory(Provider providerA, Provider providerK, Provider providerB, Provider providerC, Provider providerF, Provider providerG, Provider providerI, Provider providerE, Provider providerD, Provider providerH, Provider providerJ, int variant, char[] overloadMarker) {
        this.variant = variant;
        this.providerA = providerA;
        this.providerK = providerK;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerI = providerI;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerJ = providerJ;
    }

    /**
     * This overload, the one without a marker array, takes the providers in alphabetical order;
     * the eleventh argument becomes providerK, which variant 0 passes last as the
     * PresenterAnalytics.
     */
    public ViewPresenterFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, int variant) {
        this.variant = variant;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
    }

    /**
     * Here the seventh argument becomes providerA, so for variant 0 it would be read as the
     * DataInputInteractor.
     */
    public ViewPresenterFactory(Provider providerH, Provider providerK, Provider providerJ, Provider providerG, Provider providerI, Provider providerF, Provider providerA, Provider providerD, Provider providerE, Provider providerC, Provider providerB, int variant, short[] overloadMarker) {
        this.variant = variant;
        this.providerH = providerH;
        this.providerK = providerK;
        this.providerJ = providerJ;
        this.providerG = providerG;
        this.providerI = providerI;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ViewPresenterFactory(Provider providerA, Provider providerD, Provider providerB, Provider providerF, Provider providerH, Provider providerE, Provider providerC, Provider providerG, Provider providerJ, Provider providerI, Provider providerK, int variant, byte[] overloadMarker) {
        this.variant = variant;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerG = providerG;
        this.providerJ = providerJ;
        this.providerI = providerI;
        this.providerK = providerK;
    }

    public ViewPresenterFactory(Provider providerF, Provider providerK, Provider providerD, Provider providerI, Provider providerG, Provider providerH, Provider providerJ, Provider providerA, Provider providerB, Provider providerE, Provider providerC, int variant, boolean[] overloadMarker) {
        this.variant = variant;
        this.providerF = providerF;
        this.providerK = providerK;
        this.providerD = providerD;
        this.providerI = providerI;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerJ = providerJ;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
    }

    /**
     * Meaning depends on variant: providerA, for example, is read as an interactor in variants 0
     * to 2, a ContextualRepository in variant 4 and a ProfileRepository in the default case.
     */
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;
    private final Provider providerD;
    private final Provider providerE;
    private final Provider providerF;
    private final Provider providerG;
    private final Provider providerH;
    private final Provider providerI;
    private final Provider providerJ;
    private final Provider providerK;
    /**
     * Switch key for get; it cannot change after construction, so one instance always yields the
     * same presenter type.
     */
    private final int variant;

    /**
     * Each call resolves the providers again, so whether presenters or their dependencies are
     * shared between calls depends on the providers passed in, not on this class.
     */
    @Override
    public final Object get() {
        Object obj;
        // Variants 0 to 4 each return directly; any other value, such as 5 or -1, falls to the
        // default branch.
        switch (this.variant) {
            case 1:
                // providerC is cast to ApplicationsTrackingMapperFactory and its own get is used,
                // so for variant 1 that argument must be of that type or the cast throws
                // ClassCastException.
                return new ApplicationsTrackingFragmentPresenter((ApplicationsTrackingInteractor) this.providerA.get(), (JobListingRepository) this.providerD.get(), (UserRepository) this.providerB.get(), (ApplicationRepository) this.providerF.get(), (ApplicationStatusRepository) this.providerH.get(), (ApplicationSubmitter) this.providerE.get(), ((ApplicationsTrackingMapperFactory) this.providerC).get(), (ConnectivityChecker) this.providerG.get(), (ApplicationsTrackingNavigator) this.providerJ.get(), (ApplicationEventRepository) this.providerI.get(), (PresenterAnalytics) this.providerK.get());
            case 0:
                // Two arguments here come from the factory's own get on providerG and providerH
                // rather than from Provider.get, so both must be those factory types.
                return new DataInputFragmentPresenter((DataInputInteractor) this.providerA.get(), (UserRepository) this.providerB.get(), (ApplicationRepository) this.providerC.get(), (ApplicationFormRepository) this.providerD.get(), (ApplicationSubmitter) this.providerE.get(), (DataInputStepFactory) this.providerF.get(), ((InputOptionsSourceFactory) this.providerG).get(), ((ResourceResolverFactory) this.providerH).get(), (UserPreferences) this.providerI.get(), (DocumentRepository) this.providerJ.get(), (PresenterAnalytics) this.providerK.get());
            case 2:
                // The last argument comes from provide on providerJ cast to SettingsScopeFactory,
                // and PresenterAnalytics comes from providerH here rather than from providerK as
                // in variants 0 and 1.
                return new SettingsActivityPresenter((SettingsInteractor) this.providerA.get(), (AccountRepository) this.providerK.get(), (UserRepository) this.providerB.get(), (NotificationSettingsRepository) this.providerC.get(), (LanguageRepository) this.providerF.get(), (SettingsNavigator) this.providerG.get(), (ConsentRepository) this.providerI.get(), (AuthManager) this.providerE.get(), (SettingsPreferences) this.providerD.get(), (PresenterAnalytics) this.providerH.get(), ((SettingsScopeFactory) this.providerJ).provide());
            case 3: {
                // The context, repository and navigator are resolved now, while the next five
                // dependencies are wrapped by Lazies.of so the presenter can resolve them later.
                Context context = ((ContextProvider) this.providerH).context();
                DetailRepository detailRepository = (DetailRepository) this.providerK.get();
                DetailNavigator detailNavigator = (DetailNavigator) this.providerJ.get();
                Lazy lazyG = Lazies.of(this.providerG);
                Lazy lazyI = Lazies.of(this.providerI);
                Lazy lazyF = Lazies.of(this.providerF);
                Lazy lazyA = Lazies.of(this.providerA);
                Lazy lazyD = Lazies.of(this.providerD);
                Lazies.of(this.providerE);
                Lazies.of(this.providerC);
                Lazies.of(this.providerB);
                return new DetailPresenter(context, detailRepository, detailNavigator, lazyG, lazyI, lazyF, lazyA, lazyD);
            }
            case 4:
                // providerK supplies the context through ContextProvider, and providerI, providerF
                // and providerH are FeatureFlagsHolder objects whose value fields are read
                // directly instead of calling get.
                return new ContextualPresenter(((ContextProvider) this.providerK).context(), (FeatureFlags) ((FeatureFlagsHolder) this.providerI).value, (FeatureFlags) ((FeatureFlagsHolder) this.providerF).value, (ContextualRepository) this.providerA.get(), (ContextualHelper) this.providerD.get(), (ContextualStore) this.providerG.get(), (ContextualService) this.providerB.get(), (ContextualClient) this.providerC.get(), ((ContextualConfigFactory) this.providerE).get(), (Map) ((FeatureFlagsHolder) this.providerH).value, ((ClockFactory) this.providerJ).get(), null, null, null);
            default:
                // The default branch stores into obj and breaks rather than returning, so its
                // result leaves through the return after the switch.
                InterviewRepository interviewRepository = ((InterviewSource) this.providerF).get();
                Clock clock = (Clock) this.providerK.get();
                ((ContextProvider) this.providerD).context();
                InterviewHelper interviewHelper = (InterviewHelper) this.providerI.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.providerG.get();
                Lazy lazyH = Lazies.of(this.providerH);
                JobRepository jobRepository = ((JobProvider) this.providerJ).get();
                ProfileRepository profileRepository = (ProfileRepository) this.providerA.get();
                // providerB is passed as the Provider itself, so the presenter decides when to
                // resolve it; providerE is resolved now and cast to Executor.
                obj = new InterviewPresenter(interviewRepository, interviewHelper, dispatcherProvider, lazyH, jobRepository, profileRepository, this.providerB, (Executor) this.providerE.get(), (FeatureFlags) ((FeatureFlagsHolder) this.providerC).value);
                break;
        }
        return obj;
    }

    /**
     * Providers start with providerK here; the int[] argument only distinguishes this overload
     * from the others.
     */
    public ViewPresenterFactory(Provider providerK, Provider providerI, Provider providerF, Provider providerA, Provider providerD, Provider providerG, Provider providerB, Provider providerC, Provider providerE, Provider providerH, Provider providerJ, int variant, int[] overloadMarker) {
        this.variant = variant;
        this.providerK = providerK;
        this.providerI = providerI;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerH = providerH;
        this.providerJ = providerJ;
    }

}
