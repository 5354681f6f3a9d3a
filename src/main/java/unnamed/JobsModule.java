package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the jobs part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class JobsModule {

    @Binds
    abstract JobApplicationsRepository jobApplicationsRepository(JobApplicationRepositoryImpl repository);

    @Binds
    abstract CountryRepository countryRepository(CountryRepositoryImpl repository);

    @Binds
    abstract ApplicationTrackingLogger applicationTrackingLogger(ApplicationTrackingLoggerImpl logger);

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {
        @Binds
        abstract JobListingView2 jobApplicationPresenter(JobApplicationActivityPresenter presenter);

        @Provides
        static JobApplicationActivityView jobApplicationView(Activity activity) {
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

        @Provides
        static ApplicationsTrackingView applicationsTrackingView(Fragment fragment) {
            return (ApplicationsTrackingView) fragment;
        }
    }
}
