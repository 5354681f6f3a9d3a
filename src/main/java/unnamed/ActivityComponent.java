package unnamed;

import android.app.Activity;

import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivityPresenter;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Component bound to one activity; wires its providers from the application component. Dagger
 * builds it as a subcomponent of AppComponent, with the activity bound, and ActivityComponentManager
 * creates one per Hilt_* activity. ActivityInitializer reads its public provider fields (and those
 * of {@code module}) to fill each activity's {@code @Inject} fields.
 */
@Subcomponent(modules = {
    StartModule.ActivityBindings.class,
    DataModule.ActivityBindings.class,
    HomeModule.ActivityBindings.class,
    JobsModule.ActivityBindings.class,
    AccountModule.ActivityBindings.class,
    BackgroundModule.ActivityBindings.class,
})
public abstract class ActivityComponent
        implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    @Inject public AppComponent module;

    // Each part adds here, in its own block, the provider fields that its ActivityInitializer case
    // reads: @Inject public Provider<T> tProvider;

    // start
    @Inject public Provider<ViewMarker> viewMarkerProvider;

    // data

    // home

    // jobs
    @Inject public Provider<JobListingView2> jobListingView2Provider;
    @Inject public Provider<DataInputItemView> dataInputItemViewProvider;
    @Inject public Provider<LocationHelper> locationHelperProvider;
    @Inject public Provider<DialogFactoryHolder> dialogFactoryHolderProvider;

    // account
    @Inject public Provider<SettingsView2> settingsView2Provider;
    @Inject public Provider<WebviewActivityPresenter> webviewActivityPresenterProvider;
    @Inject public Provider<com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivityPresenter> cvImportActivityPresenterProvider;
    @Inject public Provider<AccountWorkLocationPresenter> accountWorkLocationPresenterProvider;
    @Inject public Provider<WorkLocationV2Listener> workLocationV2PresenterProvider;
    @Inject public Provider<ContentRefreshable> contentRefreshableProvider;
    @Inject public Provider<SeekerView> seekerViewProvider;
    @Inject public Provider<AccountLocationView> accountLocationViewProvider;
    @Inject public Provider<DetailsView> detailsViewProvider;
    @Inject public Provider<ReportDialogView> reportDialogViewProvider;
    @Inject public Provider<DeleteAccountView> deleteAccountViewProvider;
    @Inject public Provider<DataStoreHolder> dataStoreHolderProvider;
    @Inject public Provider<ProfileCompletedPresenter> profileCompletedPresenterProvider;
    @Inject public Provider<ShareIntentHelper> shareIntentHelperProvider;
    // start (big bang): StartLaunchers.ActivityBindings / AccountLaunchers.ActivityBindings.
    @Inject public Provider<com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity> homeActivityProvider;
    @Inject public Provider<com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter> homeActivityPresenterProvider;
    @Inject public Provider<HomePresenterContract> homePresenterContractProvider;
    @Inject public Provider<ConfirmationDialogFactory> confirmationDialogFactoryProvider;
    // probe: the other parts' providers ActivityInitializer reads.
    @Inject public Provider<JobDetailView> jobDetailViewProvider;
    @Inject public Provider<JobDetailsView> jobDetailsViewProvider;
    @Inject public Provider<LocaleSelectorView> localeSelectorViewProvider;

    /** Work location v2's location helper (ActivityInitializer's case 5). */
    public abstract LocationHelper createLocationHelper();

    // background

    /** The Hilt_* activities' snackbar helper; ActivityInitializer fills each snackbarHelper from it. */
    public abstract ErrorSnackbarHelper createSnackbarHelper();

    /** The same, as the Hilt_* fragment bases ask for it. */
    public ErrorSnackbarHelper snackbarHelper() {
        return createSnackbarHelper();
    }

    public ErrorSnackbarHelper provideSnackbarHelper() {
        return createSnackbarHelper();
    }

    /** Hilt's FragmentComponentManager asks for this to make a fragment's SubcomponentImpl. */
    @Override
    public abstract SubcomponentImpl.Builder fragmentComponentBuilder();

    /** Fills the fields above; ActivityComponentManager calls it once, right after create. */
    abstract void injectProviders(ActivityComponent component);

    @Subcomponent.Factory
    public interface Factory {
        ActivityComponent create(@BindsInstance Activity activity);
    }
}
