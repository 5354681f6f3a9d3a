/*
 * Wires the jobs screens for Dagger. It binds interfaces to their implementations, builds a
 * Retrofit jobs service with an RxJava 2 call adapter, and gives the confirmation, minimum
 * requirements and interview invite activities their own dagger.android subcomponents.
 * InviteBindings comes in through the includes list, so its activity and both fragment pages
 * arrive with JobsModule. ActivityBindings and FragmentBindings are not included. Each must be
 * installed in a component that already binds an Activity or a Fragment, which their providers
 * cast to each screen's view interface.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.application.JobApplicationConfirmationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivityPresenter;

import android.view.LayoutInflater;

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.InterviewInviteActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.confirmedinterview.ConfirmedInterviewFragment;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.invitedinterview.InvitedInterviewFragment;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.minrequirements.MinRequirementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Bindings of the jobs part that the code's own {@code @Inject} constructors can't give.
 */
@Module(includes = JobsModule.InviteBindings.class)
public abstract class JobsModule {

    @Binds
    abstract JobApplicationsRepository jobApplicationsRepository(JobApplicationRepositoryImpl repository);

    @Binds
    abstract CountryRepository countryRepository(CountryRepositoryImpl repository);

    @Binds
    abstract ApplicationTrackingLogger applicationTrackingLogger(ApplicationTrackingLoggerImpl logger);

    /** The jobs service: the seeker's job matches (suspend calls and RxJava singles). */
    @Provides
    @Singleton
    static JobsService jobsService(Retrofit retrofit) {
        // newBuilder copies the injected Retrofit's settings into a fresh builder, so only this
        // service's instance gets the RxJava 2 adapter and the shared Retrofit is left unchanged.
        // Without the adapter, service methods that return RxJava types could not be created.
        // @Singleton keeps one service per component.
        return retrofit.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(JobsService.class);
    }

    /**
     * The name keeps this launcher apart from other IntentLauncher bindings, such as the
     * HomeActivity one the invite screen uses; injection sites must ask with the same name.
     */
    @Provides
    @Named("MultilineDataEntryActivity")
    static IntentLauncher multilineDataEntryActivityLauncher() {
        return new IntentLauncher(MultilineDataEntryActivity.class);
    }

    /** The application confirmation screen (a dagger.android BaseActivity screen). */
    @ContributesAndroidInjector(modules = ConfirmationScreen.class)
    abstract JobApplicationConfirmationActivity jobApplicationConfirmationActivity();

    /**
     * Installed only in the subcomponent generated for JobApplicationConfirmationActivity, so the
     * activity that dagger.android injects is the instance bound as its view.
     */
    @Module
    abstract static class ConfirmationScreen {
        @Binds
        abstract JobApplicationConfirmationView view(JobApplicationConfirmationActivity activity);
    }

    /** The job's minimum requirements screen (a dagger.android BaseActivity screen), with its skip dialog. */
    @ContributesAndroidInjector(modules = MinRequirementsScreen.class)
    abstract MinRequirementsActivity minRequirementsActivity();

    @Module
    abstract static class MinRequirementsScreen {
        @Binds
        abstract MinRequirementsView view(MinRequirementsActivity activity);

        @Provides
        static ConfirmationDialogFactory confirmationDialogFactory(MinRequirementsActivity activity) {
            // LayoutInflater.from(activity) inflates with the activity's own context. Being
            // unscoped, the factory is made anew for each request inside this screen's
            // subcomponent.
            return new ConfirmationDialogInflater(LayoutInflater.from(activity));
        }
    }

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {
        /** The tracking tab's dialogs: the confirmation dialog factory of the screen. */
        @Provides
        static DialogFactoryHolder dialogFactoryHolder(ConfirmationDialogFactory factory) {
            // Needs a ConfirmationDialogFactory already available in the component that installs
            // this module.
            return new DialogFactoryHolder(factory);
        }

        @Binds
        abstract JobListingView2 jobApplicationPresenter(JobApplicationActivityPresenter presenter);

        @Provides
        static JobApplicationActivityView jobApplicationView(Activity activity) {
            // The cast throws ClassCastException if the component's activity does not implement
            // JobApplicationActivityView; the same holds for each provider below that casts an
            // Activity or Fragment.
            return (JobApplicationActivityView) activity;
        }

        @Binds
        abstract DataInputItemView multilineDataEntryPresenter(MultilineDataEntryActivityPresenter presenter);

        @Provides
        static MultilineDataEntryView multilineDataEntryView(Activity activity) {
            return (MultilineDataEntryView) activity;
        }
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
        @Binds
        abstract ApplicationsTrackingPresenterContract applicationsTrackingPresenter(
                ApplicationsTrackingFragmentPresenter presenter);

        /**
         * Every view provider here casts the same bound Fragment, so only the view interface that
         * fragment implements can be requested without a ClassCastException.
         */
        @Provides
        static ApplicationsTrackingView applicationsTrackingView(Fragment fragment) {
            return (ApplicationsTrackingView) fragment;
        }

        @Binds
        abstract DataInputPresenter dataInputPresenter(DataInputFragmentPresenter presenter);

        @Provides
        static DataInputView dataInputView(Fragment fragment) {
            return (DataInputView) fragment;
        }

        @Binds
        abstract StepperPresenter stepperPresenter(StepperFragmentPresenter presenter);

        @Provides
        static StepperView stepperView(Fragment fragment) {
            return (StepperView) fragment;
        }

        @Binds
        abstract SummaryPresenter summaryPresenter(SummaryFragmentPresenter presenter);

        @Provides
        static SummaryView summaryView(Fragment fragment) {
            return (SummaryView) fragment;
        }

        @Binds
        abstract ConfirmationPresenter confirmationPresenter(ConfirmationFragmentPresenter presenter);

        @Provides
        static ConfirmationView2 confirmationView(Fragment fragment) {
            return (ConfirmationView2) fragment;
        }
    }

    /**
     * The interview invite screen (a dagger.android BaseActivity screen) and its two pages, which
     * reach the screen through its view.
     */
    @Module
    public abstract static class InviteBindings {
        @ContributesAndroidInjector(modules = InviteScreen.class)
        abstract InterviewInviteActivity interviewInviteActivity();

        @Module
        abstract static class InviteScreen {
            @Binds
            abstract InterviewInviteView view(InterviewInviteActivity activity);

            @Provides
            static ConfirmationDialogFactory confirmationDialogFactory(InterviewInviteActivity activity) {
                // The same inflater-based factory as the minimum requirements screen, here bound
                // in the invite activity's subcomponent, where the invite fragments' subcomponents
                // can also reach it.
                return new ConfirmationDialogInflater(LayoutInflater.from(activity));
            }

            /** Its way home. */
            @Provides
            static IntentLauncher homeLauncher(@Named("HomeActivity") IntentLauncher launcher) {
                // Re-exposes the HomeActivity launcher without a name, so inside this screen's
                // subcomponent a plain IntentLauncher request gets the home launcher; the named
                // binding must exist in a parent component.
                return launcher;
            }

            /**
             * Declared inside InviteScreen, so each page's generated subcomponent is a child of
             * the activity's and inherits its bindings; the page modules add only the fragment's
             * own view.
             */
            @ContributesAndroidInjector(modules = InvitedPage.class)
            abstract InvitedInterviewFragment invitedInterviewFragment();

            @ContributesAndroidInjector(modules = ConfirmedPage.class)
            abstract ConfirmedInterviewFragment confirmedInterviewFragment();
        }

        @Module
        abstract static class InvitedPage {
            @Binds
            abstract InvitedInterviewView view(InvitedInterviewFragment fragment);
        }

        @Module
        abstract static class ConfirmedPage {
            @Binds
            abstract ConfirmedInterviewView view(ConfirmedInterviewFragment fragment);
        }
    }
}
