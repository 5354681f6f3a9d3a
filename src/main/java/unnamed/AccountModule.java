/*
 * Wires the account screens together: top-level bindings map interfaces to implementations and
 * provide platform objects and two Proto DataStores. ActivityBindings casts the current Activity
 * to each screen's view interface and binds presenters, and FragmentBindings does the same for the
 * profile fragment. LauncherBindings generates dagger.android injectors for screens that inject
 * themselves. Each cast works only if the host activity or fragment implements the requested
 * interface; otherwise it throws ClassCastException at injection.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.google.android.apps.nbu.kormo.seeker.view.account.launcher.LauncherActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed.ProfileCompletedActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import retrofit2.Retrofit;

import com.google.android.apps.nbu.kormo.seeker.data.api.InterestsService;
import com.google.android.apps.nbu.kormo.seeker.view.account.interests.CreateAccountInterestsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.scan.CvScanPreviewActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.jobapplications.JobApplicationsFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Bindings of the account part that the code's own {@code @Inject} constructors can't give.
 */
@Module(includes = {AccountLaunchers.class, AccountModule.LauncherBindings.class, SectionEditorsModule.class})
public abstract class AccountModule {

    // @Binds makes FileHelper resolve to FileHelperImpl, which Dagger builds through its own
    // @Inject constructor; nothing is created here.
    @Binds
    abstract FileHelper fileHelper(FileHelperImpl helper);

    @Binds
    abstract ClientNotificationRepository clientNotificationRepository(ClientNotificationRepositoryImpl repository);

    @Binds
    abstract CvImportNavigator cvImportNavigator(CvImportHelperImpl helper);

    // The signed-in Google account (sign-in): its tokens, the device account and the stored name.
    @Binds
    abstract ApiClient apiClient(GaiaAuthHelperImpl helper);

    // Requests for AccountManagerHelper are given AccountManagerHelperImpl.
    @Binds
    abstract AccountManagerHelper accountManagerHelper(AccountManagerHelperImpl helper);

    // The interests screen: the backend's list of interests, the picks wiped at sign-out.
    @Provides
    static InterestsService interestsService(Retrofit retrofit) {
        // Retrofit creates a proxy for the interface; with no scope, each injection calls create
        // again.
        return retrofit.create(InterestsService.class);
    }

    // Adds InterestsRepository to the multibound Set of AccountDeletedCleanup, so code that runs
    // every member of the set also wipes the interests.
    @Binds
    @IntoSet
    abstract AccountDeletedCleanup interestsWiper(InterestsRepository repository);

    @Provides
    static AccountManager accountManager(Context context) {
        // AccountManager.get is called with whatever Context the graph provides.
        return AccountManager.get(context);
    }

    // @Singleton is required because DataStore allows one active instance per file, and a second
    // one on account.pb fails when used. The lambda delays resolving the file until first access.
    @Provides
    @Singleton
    static DataStore<AccountSettings> accountStore(Context context) {
        return DataStoreFactory.INSTANCE.create(
                AccountSettingsSerializer.INSTANCE, () -> DataStoreFile.dataStoreFile(context, "account.pb"));
    }

    /** The app's settings (language, country, notifications, permissions asked) and the CV uploads. */
    @Binds
    abstract ConfigRepository configRepository(ConfigRepositoryImpl repository);

    @Provides
    @Singleton
    static DataStore<ConfigSettings> configStore(Context context) {
        // Same rule as accountStore: one instance for config.pb.
        return DataStoreFactory.INSTANCE.create(
                ConfigSettingsSerializer.INSTANCE, () -> DataStoreFile.dataStoreFile(context, "config.pb"));
    }

    @Binds
    abstract CvImportRepository cvImportRepository(CvImportRepositoryImpl repository);

    /** The onboarding and profile events. */
    @Binds
    abstract NavigationHelper navigationHelper(FirebaseAnalyticsLogger logger);

    // getInstance returns the process-wide analytics instance, so no scope is needed.
    @Provides
    static FirebaseAnalytics firebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Hilt's flag that the fragment bases read through the application's component (the profile
     * fragment's among them); left unbound, they keep Hilt's default.
     */
    @Multibinds
    @FragmentGetContextFix.DisableFragmentGetContextFix
    abstract Set<Boolean> disableFragmentGetContextFix();

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module(includes = AccountLaunchers.ActivityBindings.class)
    public abstract static class ActivityBindings {

        @Provides
        static AboutView aboutView(Activity activity) {
            // Each view provider in this module casts the Activity the component was built for; it
            // fails unless that activity implements the type returned.
            return (AboutView) activity;
        }

        /**
         * Dagger keys on the return type, so AboutActivityPresenter is what any SettingsView2
         * request gets.
         */
        @Binds
        abstract SettingsView2 aboutPresenter(AboutActivityPresenter presenter);

        /**
         * The method name is irrelevant to Dagger; only the return type LocaleSelectorMarkerView
         * is used as the key.
         */
        @Provides
        static LocaleSelectorMarkerView webviewView(Activity activity) {
            return (LocaleSelectorMarkerView) activity;
        }

        /**
         * Keyed on CvImportRepository2, so the activity itself is what is injected for that type.
         */
        @Provides
        static CvImportRepository2 cvImportView(Activity activity) {
            return (CvImportRepository2) activity;
        }

        @Provides
        static AccountWorkLocationView accountWorkLocationView(Activity activity) {
            return (AccountWorkLocationView) activity;
        }

        @Provides
        static WorkLocationV2View workLocationV2View(Activity activity) {
            return (WorkLocationV2View) activity;
        }

        @Provides
        static LocalitySelectView localitySelectView(Activity activity) {
            return (LocalitySelectView) activity;
        }

        @Provides
        static ProfileView profileView(Activity activity) {
            return (ProfileView) activity;
        }

        @Provides
        static AccountBasicInfoView basicInfoView(Activity activity) {
            return (AccountBasicInfoView) activity;
        }

        /**
         * Keyed on ResultsView, despite the method name.
         */
        @Provides
        static ResultsView localeSelectorView(Activity activity) {
            return (ResultsView) activity;
        }

        @Provides
        static SettingsView settingsView(Activity activity) {
            return (SettingsView) activity;
        }

        @Provides
        static DeleteAccountScreen deleteAccountView(Activity activity) {
            return (DeleteAccountScreen) activity;
        }

        @Provides
        static ProfileCompletedView profileCompletedView(Activity activity) {
            return (ProfileCompletedView) activity;
        }

        @Binds
        abstract ProfileCompletedPresenter profileCompletedPresenter(ProfileCompletedActivityPresenter presenter);

        @Binds
        abstract AccountWorkLocationPresenter accountWorkLocationPresenter(AccountWorkLocationActivityPresenter presenter);

        @Binds
        abstract WorkLocationV2Listener workLocationV2Presenter(WorkLocationV2ActivityPresenter presenter);

        @Binds
        abstract ContentRefreshable localitySelectPresenter(LocalitySelectActivityPresenter presenter);

        /**
         * Requests for SeekerView receive ProfileActivityPresenter.
         */
        @Binds
        abstract SeekerView profilePresenter(ProfileActivityPresenter presenter);

        @Binds
        abstract AccountLocationView basicInfoPresenter(AccountBasicInfoActivityPresenter presenter);

        @Binds
        abstract DetailsView localeSelectorPresenter(LocaleSelectorActivityPresenter presenter);

        /**
         * Requests for ReportDialogView receive SettingsActivityPresenter.
         */
        @Binds
        abstract ReportDialogView settingsPresenter(SettingsActivityPresenter presenter);

        @Binds
        abstract DeleteAccountView deleteAccountPresenter(DeleteAccountActivityPresenter presenter);

        /**
         * ViewEventLogger2 resolves to ViewEventLoggerImpl for every activity in this component.
         */
        @Binds
        abstract ViewEventLogger2 viewEventLogger(ViewEventLoggerImpl logger);
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {

        @Provides
        static ProfileFragmentView profileFragmentView(Fragment fragment) {
            // Casts the Fragment the component was built for, so that fragment must implement
            // ProfileFragmentView.
            return (ProfileFragmentView) fragment;
        }

        /**
         * ProfileFragmentPresenter is bound as the fragment's controller.
         */
        @Binds
        abstract ProfileFragmentController profileFragmentPresenter(ProfileFragmentPresenter presenter);
    }

    /** The entry screen (a dagger.android BaseActivity screen): its view contracts are the activity. */
    @Module
    public abstract static class LauncherBindings {
        @ContributesAndroidInjector(modules = LauncherScreen.class)
        abstract LauncherActivity launcherActivity();

        @ContributesAndroidInjector(modules = InterestsScreen.class)
        abstract CreateAccountInterestsActivity createAccountInterestsActivity();

        @ContributesAndroidInjector(modules = CvScanScreen.class)
        abstract CvScanPreviewActivity cvScanPreviewActivity();

        @Module
        abstract static class CvScanScreen {
            /**
             * Binding the concrete activity avoids a cast, since this subcomponent holds the
             * CvScanPreviewActivity instance.
             */
            @Binds
            abstract CvScanPreviewView view(CvScanPreviewActivity activity);

            /**
             * Builds the same dialog factory as the activity-level module, from the concrete
             * activity that this subcomponent holds.
             */
            @Provides
            static ConfirmationDialogFactory dialogs(CvScanPreviewActivity activity) {
                return new ConfirmationDialogInflater(android.view.LayoutInflater.from(activity));
            }
        }

        @ContributesAndroidInjector(modules = ApplicationsTab.class)
        abstract JobApplicationsFragment jobApplicationsFragment();

        @Module
        abstract static class ApplicationsTab {
            /**
             * The fragment instance itself serves as the list view.
             */
            @Binds
            abstract JobApplicationsListView view(JobApplicationsFragment fragment);
        }

        @Module
        abstract static class InterestsScreen {
            @Binds
            abstract CreateAccountInterestsView view(CreateAccountInterestsActivity activity);
        }

        @Module
        abstract static class LauncherScreen {
            /**
             * LauncherActivity fills both contracts, so both bindings give the same instance.
             */
            @Binds
            abstract LauncherView view(LauncherActivity activity);

            @Binds
            abstract LanguageSelectorView languageSelectorView(LauncherActivity activity);
        }
    }
}
