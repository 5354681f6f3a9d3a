package unnamed;

import android.app.Activity;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData;
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity;
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivity;
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import kotlin.Unit;

/**
 * The launchers of the screens that HomeActivity and the other start paths open ({@code @Named} by
 * the screen, read by ActivityInitializer as {@code component.module.xIntentLauncherProvider}; the
 * account screens' are in AccountLaunchers), and HomeActivity's own bindings. They name the
 * activities, so they enter the build with ActivityInitializer (StartModule then includes this
 * module, and StartModule.ActivityBindings includes {@link ActivityBindings}).
 */
@Module
public abstract class StartLaunchers {

    @Provides
    @Named("HomeActivity")
    static IntentLauncher homeActivityLauncher() {
        return new IntentLauncher(HomeActivity.class);
    }

    @Provides
    @Named("ForceAppUpdateActivity")
    static IntentLauncher forceAppUpdateActivityLauncher() {
        return new IntentLauncher(ForceAppUpdateActivity.class);
    }

    @Provides
    @Named("JobDetailActivity")
    static IntentLauncher jobDetailActivityLauncher() {
        // The listing that the opener hands on (setArgument) is the one the screen shows first.
        return new IntentLauncher(JobDetailActivity.class, job -> {
            JobDetailActivity.pendingJob = (JobListingData) job;
            return Unit.INSTANCE;
        });
    }

    @Provides
    @Named("JobSearchActivity")
    static IntentLauncher jobSearchActivityLauncher() {
        return new IntentLauncher(JobSearchActivity.class);
    }

    @Provides
    @Named("EmployerDetailsActivity")
    static IntentLauncher employerDetailsActivityLauncher() {
        return new IntentLauncher(EmployerDetailsActivity.class, employer -> {
            EmployerDetailsActivity.Companion.setPendingEmployer((ApplicantProfile2) employer);
            return Unit.INSTANCE;
        });
    }

    @Provides
    @Named("JobApplicationActivity")
    static IntentLauncher jobApplicationActivityLauncher() {
        return new IntentLauncher(JobApplicationActivity.class, listing -> {
            JobApplicationActivity.listingData = (JobListingData) listing;
            return Unit.INSTANCE;
        });
    }

    /** HomeActivity as the views its presenter and its fragments take, and its presenter. */
    @Module
    public abstract static class ActivityBindings {
        @Provides
        static HomeActivity homeActivity(Activity activity) {
            return (HomeActivity) activity;
        }

        @Binds
        abstract HomeActivityView homeActivityView(HomeActivity activity);

        @Binds
        abstract HomePresenterContract homePresenter(HomeActivityPresenter presenter);
    }
}
