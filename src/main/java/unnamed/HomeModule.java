/*
 * Wires the home area's Dagger graph. @Binds methods map interfaces to their implementations, and
 * @Provides methods supply a few fixed values. ActivityBindings and FragmentBindings cast the
 * current Activity or Fragment to a screen's view interface and bind that screen's presenter.
 * LearnBindings creates dagger.android injectors for the Learn and Apply3p activities and provides
 * launchers named by screen. Only LearnBindings is included here, so the other two nested modules
 * must be installed in components that supply an Activity or a Fragment. A cast provider runs only
 * when its view type is requested, so a host needs to implement only the views its own presenters
 * ask for.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.apply3p.Apply3pActivity;
import com.google.android.apps.nbu.kormo.seeker.view.learn.details.LearnDetailActivity;
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.LearnExternalContentDetailsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.pendingscore.PendingScoreActivity;
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.scoredetails.ScoreDetailsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.LearnFeedActivity;
import com.google.android.apps.nbu.kormo.seeker.view.learn.saved.LearnSavedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Bindings of the home part that the code's own {@code @Inject} constructors can't give.
 */
@Module(includes = HomeModule.LearnBindings.class)
public abstract class HomeModule {
    /**
     * A request for JobDetailLogger gets JobDetailLoggerImpl, which Dagger must itself be able to
     * build.
     */
    @Binds
    abstract JobDetailLogger jobDetailLogger(JobDetailLoggerImpl logger);

    /**
     * A request for JobDetailsFormatter gets JobDetailsFormatterImpl.
     */
    @Binds
    abstract JobDetailsFormatter jobDetailsFormatter(JobDetailsFormatterImpl formatter);

    /**
     * HomeFeedFragment's injected homeLogger comes from this binding as a HomeLoggerImpl.
     */
    @Binds
    abstract HomeLogger homeLogger(HomeLoggerImpl logger);

    /** The confirmation dialog's root element. */
    @Provides
    static VisualElements dialogVisualElements() {
        // There is no scope annotation, so this method runs again for each injection.
        return VisualElements.create(0);
    }

    /** The job detail and employer presenters hold the flags, which neither reads: the defaults. */
    @Provides
    static FeatureFlags featureFlags() {
        // Unscoped, so each injection site calls getDefaultInstance.
        return FeatureFlags.getDefaultInstance();
    }

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {
        /** The job detail screen as its presenter's view, and its presenter. */
        @Provides
        static ApplicationStepView2 jobDetailScreen(android.app.Activity activity) {
            // The Activity must implement ApplicationStepView2; if it does not, injection fails
            // with a ClassCastException.
            return (ApplicationStepView2) activity;
        }

        /**
         * A request for JobDetailView gets JobDetailActivityPresenter.
         */
        @Binds
        abstract JobDetailView jobDetailPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter presenter);

        /** The employer screen likewise; its presenter is the locale selector's view. */
        @Provides
        static EmployerDetailsView employerDetailsView(android.app.Activity activity) {
            // The Activity must implement EmployerDetailsView, or the cast throws at injection.
            return (EmployerDetailsView) activity;
        }

        /**
         * A request for LocaleSelectorView gets EmployerDetailsActivityPresenter.
         */
        @Binds
        abstract LocaleSelectorView employerDetailsPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter presenter);

        /** The search screen likewise. */
        @Provides
        static JobSearchView jobSearchView(android.app.Activity activity) {
            // The Activity must implement JobSearchView, or the cast throws at injection.
            return (JobSearchView) activity;
        }

        /**
         * A request for JobDetailsView gets JobSearchActivityPresenter.
         */
        @Binds
        abstract JobDetailsView jobSearchPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter presenter);

        /**
         * A request for JobSearchLogger gets JobSearchLoggerImpl.
         */
        @Binds
        abstract JobSearchLogger jobSearchLogger(JobSearchLoggerImpl logger);
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
        /** The feed, the report sheets and the verified-employer sheet as their presenters' views, and the presenters. */
        @Provides
        static HomeFeedView homeFeedView(androidx.fragment.app.Fragment fragment) {
            // HomeFeedFragment implements HomeFeedView, so in its component the presenter's view
            // is the fragment itself.
            return (HomeFeedView) fragment;
        }

        /**
         * Supplies HomeFeedFragment's injected presenter.
         */
        @Binds
        abstract HomeFeedPresenter homeFeedPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter presenter);

        @Provides
        static JobSearchResultsView reportView(androidx.fragment.app.Fragment fragment) {
            // The Fragment must implement JobSearchResultsView whenever this type is requested.
            return (JobSearchResultsView) fragment;
        }

        /**
         * A request for JobListingActionListener gets ReportBottomSheetDialogPresenter.
         */
        @Binds
        abstract JobListingActionListener reportPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.report.ReportBottomSheetDialogPresenter presenter);

        @Provides
        static ConfirmReportBottomSheetView confirmReportView(androidx.fragment.app.Fragment fragment) {
            // The Fragment must implement ConfirmReportBottomSheetView, or the cast throws.
            return (ConfirmReportBottomSheetView) fragment;
        }

        /**
         * A request for ConfirmReportBottomSheetPresenter gets
         * ConfirmationBottomSheetDialogPresenter.
         */
        @Binds
        abstract ConfirmReportBottomSheetPresenter confirmReportPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.report.ConfirmationBottomSheetDialogPresenter presenter);

        /** The confirmation dialog as its presenter's view. */
        @Provides
        static HasActivityComponent confirmationDialog(androidx.fragment.app.Fragment fragment) {
            // The Fragment must implement HasActivityComponent, or the cast throws.
            return (HasActivityComponent) fragment;
        }

        @Provides
        static VerifiedEmployerView verifiedEmployerView(androidx.fragment.app.Fragment fragment) {
            // This module gives the verified-employer view but binds no presenter for it.
            return (VerifiedEmployerView) fragment;
        }

        /** The salary filter sheet as its presenter's view, and its presenter. */
        @Provides
        static SalaryFilterView salaryFilterView(androidx.fragment.app.Fragment fragment) {
            // This view pairs with the SalaryFilterPresenter binding at the end of this module.
            return (SalaryFilterView) fragment;
        }

        /** The work-experience sheet likewise. */
        @Provides
        static WorkExperienceFilterViewModel workExperienceFilterView(androidx.fragment.app.Fragment fragment) {
            // The Fragment must implement WorkExperienceFilterViewModel, or the cast throws.
            return (WorkExperienceFilterViewModel) fragment;
        }

        /**
         * A request for WorkExperienceFilterContract gets
         * WorkExperienceFilterBottomSheetDialogPresenter.
         */
        @Binds
        abstract WorkExperienceFilterContract workExperienceFilterPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter.WorkExperienceFilterBottomSheetDialogPresenter presenter);

        /** The education sheet likewise. */
        @Provides
        static EducationFilterView educationFilterView(androidx.fragment.app.Fragment fragment) {
            // The Fragment must implement EducationFilterView, or the cast throws.
            return (EducationFilterView) fragment;
        }

        /**
         * A request for EducationFilterPresenter gets EducationFilterBottomSheetDialogPresenter.
         */
        @Binds
        abstract EducationFilterPresenter educationFilterPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter presenter);

        /** The employment-term sheet likewise. */
        @Provides
        static EmploymentTermFilterScreen employmentTermFilterScreen(androidx.fragment.app.Fragment fragment) {
            // The Fragment must implement EmploymentTermFilterScreen, or the cast throws.
            return (EmploymentTermFilterScreen) fragment;
        }

        /**
         * A request for EmploymentTermFilterPresenterContract gets
         * EmploymentTermFilterBottomSheetDialogPresenter.
         */
        @Binds
        abstract EmploymentTermFilterPresenterContract employmentTermFilterPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter presenter);

        /**
         * A request for SalaryFilterPresenter gets SalaryFilterBottomSheetDialogPresenter.
         */
        @Binds
        abstract SalaryFilterPresenter salaryFilterPresenter(
                com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter presenter);
    }

    /**
     * The Learn screens (dagger.android BaseActivity screens), the launchers of the screens they
     * open ({@code @Named} by the screen), and what those screens need that nothing else binds yet.
     */
    @Module
    public abstract static class LearnBindings {
        /**
         * Generates a subcomponent for LearnFeedActivity with LearnFeedScreen installed. Inside it
         * the activity instance is bound, so LearnFeedView resolves to the activity.
         */
        @ContributesAndroidInjector(modules = LearnFeedScreen.class)
        abstract LearnFeedActivity learnFeedActivity();

        /**
         * The same pattern for LearnSavedActivity and LearnSavedScreen.
         */
        @ContributesAndroidInjector(modules = LearnSavedScreen.class)
        abstract LearnSavedActivity learnSavedActivity();

        /**
         * The same pattern for LearnDetailActivity and LearnDetailScreen.
         */
        @ContributesAndroidInjector(modules = LearnDetailScreen.class)
        abstract LearnDetailActivity learnDetailActivity();

        /**
         * The same pattern for the external content screen.
         */
        @ContributesAndroidInjector(modules = LearnExternalContentScreen.class)
        abstract LearnExternalContentDetailsActivity learnExternalContentDetailsActivity();

        /**
         * The same pattern for ScoreDetailsActivity.
         */
        @ContributesAndroidInjector(modules = ScoreDetailsScreen.class)
        abstract ScoreDetailsActivity scoreDetailsActivity();

        /**
         * The same pattern for PendingScoreActivity.
         */
        @ContributesAndroidInjector(modules = PendingScoreScreen.class)
        abstract PendingScoreActivity pendingScoreActivity();

        /** The job detail's screen for a job whose application continues on a third-party site. */
        @ContributesAndroidInjector(modules = Apply3pScreen.class)
        abstract Apply3pActivity apply3pActivity();

        @Provides
        @Named("LearnSavedActivity")
        static IntentLauncher learnSavedActivityLauncher() {
            // The launcher targets the LearnSavedActivity class.
            return new IntentLauncher(LearnSavedActivity.class);
        }

        /**
         * The launcher for LearnDetailActivity, under its own name.
         */
        @Provides
        @Named("LearnDetailActivity")
        static IntentLauncher learnDetailActivityLauncher() {
            return new IntentLauncher(LearnDetailActivity.class);
        }

        /**
         * The launcher for LearnExternalContentDetailsActivity. The name must match the injection
         * site's string exactly.
         */
        @Provides
        @Named("LearnExternalContentDetailsActivity")
        static IntentLauncher learnExternalContentDetailsActivityLauncher() {
            return new IntentLauncher(LearnExternalContentDetailsActivity.class);
        }

        /**
         * The launcher for PendingScoreActivity, under its own name.
         */
        @Provides
        @Named("PendingScoreActivity")
        static IntentLauncher pendingScoreActivityLauncher() {
            return new IntentLauncher(PendingScoreActivity.class);
        }

        /** The Learn screens' help (SupportHelper): the Google Help stand-in. */
        @Binds
        abstract AccountActionLauncher accountActionLauncher(HelpLauncher launcher);

        /**
         * Installed only in LearnFeedActivity's generated subcomponent, where the activity
         * instance is available to bind.
         */
        @Module
        abstract static class LearnFeedScreen {
            @Binds
            abstract LearnFeedView view(LearnFeedActivity activity);
        }

        /**
         * Binds LearnSavedActivity as its own view, in its own subcomponent only.
         */
        @Module
        abstract static class LearnSavedScreen {
            @Binds
            abstract LearnSavedView view(LearnSavedActivity activity);
        }

        /**
         * Binds LearnDetailActivity as its own view, in its own subcomponent only.
         */
        @Module
        abstract static class LearnDetailScreen {
            @Binds
            abstract LearnDetailView view(LearnDetailActivity activity);
        }

        /**
         * Binds LearnExternalContentDetailsActivity as its own view, in its own subcomponent only.
         */
        @Module
        abstract static class LearnExternalContentScreen {
            @Binds
            abstract LearnExternalContentView view(LearnExternalContentDetailsActivity activity);
        }

        /**
         * Binds ScoreDetailsActivity as its own view, in its own subcomponent only.
         */
        @Module
        abstract static class ScoreDetailsScreen {
            @Binds
            abstract ScoreDetailsView view(ScoreDetailsActivity activity);
        }

        /**
         * Binds PendingScoreActivity as its own view, in its own subcomponent only.
         */
        @Module
        abstract static class PendingScoreScreen {
            @Binds
            abstract PendingScoreView view(PendingScoreActivity activity);
        }

        /**
         * Binds Apply3pActivity as its own view, in its own subcomponent only.
         */
        @Module
        abstract static class Apply3pScreen {
            @Binds
            abstract Apply3pView view(Apply3pActivity activity);
        }
    }
}
