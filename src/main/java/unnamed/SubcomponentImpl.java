package unnamed;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Subcomponent bound to one fragment; builds its bindings on top of the activity component. Dagger
 * builds it under ActivityComponent, with the fragment bound; Hilt's FragmentComponentManager asks
 * the activity's component for it, and the Hilt_* fragment bases read its public provider fields.
 */
@Subcomponent(modules = {
    StartModule.FragmentBindings.class,
    DataModule.FragmentBindings.class,
    HomeModule.FragmentBindings.class,
    JobsModule.FragmentBindings.class,
    AccountModule.FragmentBindings.class,
    BackgroundModule.FragmentBindings.class,
})
public abstract class SubcomponentImpl implements GeneratedComponent, FragmentComponent {

    @Inject public AppComponent module;
    @Inject public ActivityComponent component;

    /** The same two components under the names that the Hilt_* fragment bases also read; build() sets them. */
    public AppComponent singletonComponent;
    public AppComponent appComponent;
    public ActivityComponent activityComponent;
    public ActivityComponent snackbarHelperModule;

    // Each part adds here, in its own block, the provider fields that its fragments' bases read:
    // @Inject public Provider<T> tProvider;

    // start

    // data

    // home
    @Inject public Provider<SalaryFilterPresenter> salaryFilterPresenterProvider;
    @Inject public Provider<EducationFilterPresenter> educationFilterPresenterProvider;
    @Inject public Provider<WorkExperienceFilterContract> workExperienceFilterPresenterProvider;
    @Inject public Provider<EmploymentTermFilterPresenterContract> employmentTermFilterPresenterProvider;
    @Inject public Provider<com.google.android.apps.nbu.kormo.seeker.framework.view.dialog.GenericAlertDialogPresenter> genericAlertDialogPresenterProvider;
    @Inject public Provider<HomeFeedPresenter> presenterProvider;
    @Inject public Provider<ConfirmReportBottomSheetPresenter> confirmReportPresenterProvider;
    @Inject public Provider<JobListingActionListener> jobListingActionListenerProvider;
    @Inject public Provider<com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer.VerifiedEmployerBottomSheetDialogPresenter> verifiedEmployerPresenterProvider;

    // jobs
    @Inject public Provider<ApplicationsTrackingPresenterContract> applicationsTrackingPresenterProvider;
    @Inject public Provider<DataInputPresenter> dataInputPresenterProvider;
    @Inject public Provider<StepperPresenter> stepperPresenterProvider;
    @Inject public Provider<SummaryPresenter> summaryPresenterProvider;
    @Inject public Provider<ConfirmationPresenter> confirmationPresenterProvider;

    // account
    @Inject public Provider<ProfileFragmentController> profileFragmentControllerProvider;

    // background

    /** Fills the fields above; build() below runs it before handing the component out. */
    abstract void injectProviders(SubcomponentImpl component);

    @Subcomponent.Builder
    public abstract static class Builder implements FragmentComponentBuilder {
        @BindsInstance
        @Override
        public abstract Builder fragment(Fragment fragment);

        abstract SubcomponentImpl create();

        @Override
        public final SubcomponentImpl build() {
            SubcomponentImpl subcomponent = create();
            subcomponent.injectProviders(subcomponent);
            subcomponent.singletonComponent = subcomponent.module;
            subcomponent.appComponent = subcomponent.module;
            subcomponent.activityComponent = subcomponent.component;
            subcomponent.snackbarHelperModule = subcomponent.component;
            return subcomponent;
        }
    }
}
