/*
 * Runs one-time setup for an activity when its context becomes available, choosing the work from
 * an integer id fixed at construction. Ids 0 to 2 do framework setup: starting the AppCompat
 * delegate with its restored state, attaching the fragment host, and restoring the activity-result
 * registry. The other ids each inject one screen. The stored activity is cast to that screen's
 * Hilt_ base and to its concrete class, and its fields are filled from the activity component's
 * providers and factory methods. The injected flag on each Hilt_ base limits injection to once per
 * activity, and an id that does not match the activity's class fails at the branch's first cast or
 * field read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentController;

import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.Hilt_CvImportActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.location.Hilt_AccountWorkLocationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.Hilt_WorkLocationV2Activity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.Hilt_LocalitySelectActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.Hilt_ProfileActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.you.Hilt_AccountBasicInfoActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.Hilt_LocaleSelectorActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.Hilt_WebviewActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.employer.Hilt_EmployerDetailsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.home.Hilt_HomeActivity;
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.Hilt_JobApplicationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.Hilt_MultilineDataEntryActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.Hilt_JobDetailActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.Hilt_JobSearchActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.Hilt_SettingsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.Hilt_AboutActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.Hilt_DeleteAccountActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed.Hilt_ProfileCompletedActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed.ProfileCompletedActivity;
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivity;
import com.google.android.apps.nbu.kormo.seeker.view.update.Hilt_ForceAppUpdateActivity;

import androidx.datastore.core.DataStore;

import java.util.ArrayList;
import java.util.Random;

/**
 * Context-available callback shared by several activities; {@code callbackId} selects which
 * activity's setup runs.
 */
public final class ActivityInitializer implements OnContextAvailableListener {
   /**
    * Kept as the common base type, so every branch must downcast it to the class its id expects;
    * which constructor overload stored it has no effect on which branch later runs.
    */
   final ComponentActivity activity;
   /**
    * Picks the switch branch in onContextAvailable. It is never checked against the activity's
    * class when stored, so a mismatch only surfaces when the callback fires, as a failed cast or a
    * failed reflective read.
    */
   private final int callbackId;

   /**
    * The context argument is not read; every branch works on the stored activity instead. Each
    * branch ends in return or break, so exactly one branch runs per call, and nothing runs after
    * the switch.
    */
   @Override
   public final void onContextAvailable(Context context) {
      switch(this.callbackId) {
      case 0: {
         // The three calls run in a fixed order: installViewFactory(), then the read under
         // "androidx:appcompat", then onCreate(). The bundle returned by the read is passed to onCreate().
         AppCompatDelegate delegate = ((AppCompatActivity)this.activity).getDelegate();
         // The view factory goes in first so AppCompat's inflater factory is in place before any
         // layout is inflated; LayoutInflater accepts only one factory, so installing it later
         // could be too late.
         delegate.installViewFactory();
         // consumeRestoredStateForKey gives null on a first launch and removes the entry once
         // read, so a second read of the same key in this activity also gets null;
         // delegate.onCreate is then called with null.
         Bundle delegateState = this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
         delegate.onCreate(delegateState);
         break;
      }
      case 1: {
         // Attaches the activity's fragment host; the controller is FragmentActivity's own field.
         try {
            // getDeclaredField only sees fields declared by the named class itself, which is why
            // the FragmentActivity class literal is used rather than activity.getClass(); a
            // subclass's Class object would not report this field.
            java.lang.reflect.Field field = FragmentActivity.class.getDeclaredField("mFragments");
            // The field is not public, so without setAccessible the read below would throw
            // IllegalAccessException.
            field.setAccessible(true);
            ((FragmentController)field.get(this.activity)).attachHost(null);
         } catch(ReflectiveOperationException e) {
            // Both a missing field (NoSuchFieldException) and a refused access
            // (IllegalAccessException) are ReflectiveOperationExceptions. They are wrapped
            // unchecked, so setup stops here instead of carrying on with no host attached.
            throw new IllegalStateException(e);
         }
         // return and break end this switch the same way, because nothing follows it in the
         // method.
         return;
      }
      case 2: {
         ComponentActivity target = this.activity;
         // On a first launch no bundle exists under this key and the read gives null; after a
         // recreation it holds whatever was saved under the key before.
         Bundle savedState = target.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
         // Skipping null leaves a fresh activity's result registry untouched, so the restore call
         // below only ever receives a real bundle.
         if(savedState != null) {
            // Restores the registered keys and codes, the launched keys and the pending results.
            target.getActivityResultRegistry().onRestoreInstanceState(savedState);
         }
         return;
      }
      case 3: {
         ComponentActivity target = this.activity;
         // Throws ClassCastException if this initializer was built with id 3 for an activity that
         // does not extend Hilt_CvImportActivity; each later branch casts the same way to its own
         // Hilt_ base.
         Hilt_CvImportActivity hiltActivity = (Hilt_CvImportActivity)target;
         // The flag is set before the component is fetched, so a repeated or re-entrant callback
         // for this activity skips the block, and fields assigned here are never replaced by a
         // second set.
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            // generatedComponent() returns the component typed as Object; the cast to
            // ActivityComponent below gives access to its provider fields, its module field and
            // its factory methods.
            Object generated = hiltActivity.generatedComponent();
            CvImportActivity cvImportActivity = (CvImportActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // Providers reached through component.module are fields of the component's module
            // object, while cvImportActivityPresenterProvider a few lines down is held on the
            // component itself; both kinds are read with get().
            cvImportActivity.homeIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            IntentLauncher profileLauncher = (IntentLauncher)component.module.profileIntentLauncherProvider.get();
            CvImportNavigator cvImportNavigator = (CvImportNavigator)component.module.cvImportNavigatorProvider.get();
            cvImportActivity.presenter = (CvImportActivityPresenter)component.cvImportActivityPresenterProvider.get();
            // The snackbar helper comes from a component method, not a provider; every branch that
            // injects one calls createSnackbarHelper the same way.
            cvImportActivity.snackbarHelper = component.createSnackbarHelper();
            cvImportActivity.logger = (Logger)component.module.loggerProvider.get();
            ConfirmationDialogFactory dialogFactory = (ConfirmationDialogFactory)component.confirmationDialogFactoryProvider.get();
         }
         return;
      }
      case 4: {
         ComponentActivity target = this.activity;
         // Same once-only pattern as case 3, but keyed on the flag of
         // Hilt_AccountWorkLocationActivity; each Hilt_ base has its own injected field, so flags
         // of different screens never interact.
         Hilt_AccountWorkLocationActivity hiltActivity = (Hilt_AccountWorkLocationActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            AccountWorkLocationActivity workLocationActivity = (AccountWorkLocationActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            IntentLauncher homeLauncher = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            workLocationActivity.presenter = (AccountWorkLocationPresenter)component.accountWorkLocationPresenterProvider.get();
            workLocationActivity.snackbarHelper = component.createSnackbarHelper();
            // LoadingHelper is built with new rather than drawn from the component, so each
            // activity that gets one holds its own instance.
            workLocationActivity.loadingHelper = new LoadingHelper();
            workLocationActivity.logger = (Logger)component.module.loggerProvider.get();
         }
         return;
      }
      case 5: {
         ComponentActivity target = this.activity;
         Hilt_WorkLocationV2Activity hiltActivity = (Hilt_WorkLocationV2Activity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            WorkLocationV2Activity workLocationActivity = (WorkLocationV2Activity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // This screen gets three launchers, all from the module: home, the account
            // work-location screen, and locality selection.
            workLocationActivity.homeIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            workLocationActivity.accountWorkLocationActivityNavigationIntentProvider = (IntentLauncher)component.module.workLocationIntentLauncherProvider.get();
            workLocationActivity.localitySelectActivityNavigationIntentProvider = (IntentLauncher)component.module.localityIntentLauncherProvider.get();
            workLocationActivity.presenter = (WorkLocationV2Listener)component.workLocationV2PresenterProvider.get();
            workLocationActivity.snackbarHelper = component.createSnackbarHelper();
            workLocationActivity.loadingHelper = new LoadingHelper();
            // The DataStoreHolder here comes from dataStoreHolderProvider, the same provider
            // HomeActivity and JobDetailActivity use for their permissionHelper.
            workLocationActivity.permissionHelper = (DataStoreHolder)component.dataStoreHolderProvider.get();
            // This is the only branch that calls createLocationHelper; like createSnackbarHelper
            // it is a component method rather than a provider.
            workLocationActivity.locationHelper = component.createLocationHelper();
         }
         return;
      }
      case 6: {
         ComponentActivity target = this.activity;
         Hilt_LocalitySelectActivity hiltActivity = (Hilt_LocalitySelectActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            LocalitySelectActivity localityActivity = (LocalitySelectActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            localityActivity.snackbarHelper = component.createSnackbarHelper();
            localityActivity.loadingHelper = new LoadingHelper();
            // Unlike most branches, the presenter is assigned last, after the two helpers; the
            // order has no effect because none of these reads the others.
            localityActivity.presenter = (ContentRefreshable)component.contentRefreshableProvider.get();
         }
         return;
      }
      case 7: {
         ComponentActivity target = this.activity;
         Hilt_ProfileActivity hiltActivity = (Hilt_ProfileActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            ProfileActivity profileActivity = (ProfileActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // ProfileActivity receives four launchers, for settings, home, basic info and CV
            // import, all from module providers before its presenter is set.
            profileActivity.settingsActivityNavigationIntentProvider = (IntentLauncher)component.module.settingsIntentLauncherProvider.get();
            profileActivity.homeActivityNavigationIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            profileActivity.accountBasicInfoActivityNavigationIntentProvider = (IntentLauncher)component.module.accountBasicInfoIntentLauncherProvider.get();
            profileActivity.cvImportActivityNavigationIntentProvider = (IntentLauncher)component.module.cvImportIntentLauncherProvider.get();
            profileActivity.presenter = (SeekerView)component.seekerViewProvider.get();
            profileActivity.snackbarHelper = component.createSnackbarHelper();
            profileActivity.loadingHelper = new LoadingHelper();
            Flags flags = (Flags)component.module.flagsProvider.get();
         }
         return;
      }
      case 8: {
         ComponentActivity target = this.activity;
         Hilt_AccountBasicInfoActivity hiltActivity = (Hilt_AccountBasicInfoActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            AccountBasicInfoActivity basicInfoActivity = (AccountBasicInfoActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // Of the three launchers fetched here, only home and work-location v2 are stored on
            // the activity; the CV import launcher is held in a local.
            basicInfoActivity.homeIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            IntentLauncher cvImportLauncher = (IntentLauncher)component.module.cvImportIntentLauncherProvider.get();
            basicInfoActivity.workLocationV2IntentProvider = (IntentLauncher)component.module.workLocationV2IntentLauncherProvider.get();
            basicInfoActivity.presenter = (AccountLocationView)component.accountLocationViewProvider.get();
            basicInfoActivity.snackbarHelper = component.createSnackbarHelper();
            basicInfoActivity.loadingHelper = new LoadingHelper();
            basicInfoActivity.logger = (Logger)component.module.loggerProvider.get();
         }
         return;
      }
      case 9: {
         ComponentActivity target = this.activity;
         Hilt_LocaleSelectorActivity hiltActivity = (Hilt_LocaleSelectorActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            LocaleSelectorActivity localeActivity = (LocaleSelectorActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            localeActivity.homeActivityNavigationIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            // The presenter is whatever detailsViewProvider supplies, cast to DetailsView; a
            // provider yielding another type fails here with ClassCastException.
            localeActivity.presenter = (DetailsView)component.detailsViewProvider.get();
            localeActivity.snackbarHelper = component.createSnackbarHelper();
            localeActivity.loadingHelper = new LoadingHelper();
         }
         return;
      }
      case 10: {
         ComponentActivity target = this.activity;
         Hilt_WebviewActivity hiltActivity = (Hilt_WebviewActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            WebviewActivity webviewActivity = (WebviewActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // This branch sets only a presenter and a snackbar helper; no LoadingHelper or
            // launcher is assigned to this screen.
            webviewActivity.presenter = (WebviewActivityPresenter)component.webviewActivityPresenterProvider.get();
            webviewActivity.snackbarHelper = component.createSnackbarHelper();
         }
         return;
      }
      case 11: {
         ComponentActivity target = this.activity;
         Hilt_EmployerDetailsActivity hiltActivity = (Hilt_EmployerDetailsActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            EmployerDetailsActivity employerActivity = (EmployerDetailsActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // The presenter is cast to LocaleSelectorView from localeSelectorViewProvider; a
            // provider yielding another type fails here with ClassCastException.
            employerActivity.presenter = (LocaleSelectorView)component.localeSelectorViewProvider.get();
            employerActivity.snackbarHelper = component.createSnackbarHelper();
            employerActivity.loadingHelper = new LoadingHelper();
            Logger logger = (Logger)component.module.loggerProvider.get();
         }
         return;
      }
      case 12: {
         ComponentActivity target = this.activity;
         Hilt_HomeActivity hiltActivity = (Hilt_HomeActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            HomeActivity homeActivity = (HomeActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // HomeActivity gets the most fields of any branch: module helpers, its presenter and
            // DataStoreHolder from the component, a new LoadingHelper, and seven launchers for the
            // screens it can open.
            homeActivity.reviewHelper = (ReviewHelper)component.module.reviewHelperProvider.get();
            homeActivity.surveyManager = (ThemeHelper)component.module.themeHelperProvider.get();
            homeActivity.growthKitCallbacks = (GrowthKitCallbacks)component.module.growthKitCallbacksProvider.get();
            homeActivity.growthKitEventManager = (TreeEventListener)component.module.growthKitEventManagerProvider.get();
            homeActivity.googlePlayServicesHelper = (PhoneVerifier)component.module.phoneVerifierProvider.get();
            // The presenter comes from the component itself, not the module, like the presenter in
            // every other screen branch.
            homeActivity.presenter = (HomePresenterContract)component.homePresenterContractProvider.get();
            homeActivity.snackbarHelper = component.createSnackbarHelper();
            homeActivity.loadingHelper = new LoadingHelper();
            homeActivity.permissionHelper = (DataStoreHolder)component.dataStoreHolderProvider.get();
            homeActivity.notificationHelper = (NotificationHelper)component.module.channelRecordProvider.get();
            homeActivity.referrerHelper = (ReferrerHandler)component.module.referrerLifecycleProvider.get();
            homeActivity.dataHelper = (Logger)component.module.loggerProvider.get();
            BuildConfigs buildConfigs = (BuildConfigs)component.module.buildConfigsProvider.get();
            Flags flags = (Flags)component.module.flagsProvider.get();
            homeActivity.supportHelper = (AccountActionLauncher)component.module.accountActionLauncherProvider.get();
            // These seven launchers all come from module providers; jobDetail, profile, cvImport
            // and employerDetails are the same providers other branches read for those screens.
            homeActivity.cvImportNavigation = (IntentLauncher)component.module.cvImportIntentLauncherProvider.get();
            homeActivity.workLocationNavigation = (IntentLauncher)component.module.workLocationV2IntentLauncherProvider.get();
            homeActivity.jobDetailNavigation = (IntentLauncher)component.module.jobDetailIntentLauncherProvider.get();
            homeActivity.jobSearchNavigation = (IntentLauncher)component.module.jobSearchIntentLauncherProvider.get();
            homeActivity.profileNavigation = (IntentLauncher)component.module.profileIntentLauncherProvider.get();
            homeActivity.employerDetailsNavigation = (IntentLauncher)component.module.employerDetailsIntentLauncherProvider.get();
            homeActivity.forceUpdateNavigation = (IntentLauncher)component.module.forceUpdateIntentLauncherProvider.get();
         }
         return;
      }
      case 13: {
         ComponentActivity target = this.activity;
         Hilt_JobApplicationActivity hiltActivity = (Hilt_JobApplicationActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            JobApplicationActivity applicationActivity = (JobApplicationActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // navigationIntentProvider holds the job-detail launcher, the same module provider
            // JobSearchActivity and HomeActivity use to open job detail.
            applicationActivity.navigationIntentProvider = (IntentLauncher)component.module.jobDetailIntentLauncherProvider.get();
            applicationActivity.presenter = (JobListingView2)component.jobListingView2Provider.get();
            applicationActivity.snackbarHelper = component.createSnackbarHelper();
            applicationActivity.loadingHelper = new LoadingHelper();
         }
         return;
      }
      case 14: {
         ComponentActivity target = this.activity;
         Hilt_MultilineDataEntryActivity hiltActivity = (Hilt_MultilineDataEntryActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            MultilineDataEntryActivity dataEntryActivity = (MultilineDataEntryActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // Like the webview screen, this one gets only a presenter and a snackbar helper.
            dataEntryActivity.presenter = (DataInputItemView)component.dataInputItemViewProvider.get();
            dataEntryActivity.snackbarHelper = component.createSnackbarHelper();
         }
         return;
      }
      case 15: {
         ComponentActivity target = this.activity;
         Hilt_JobDetailActivity hiltActivity = (Hilt_JobDetailActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            JobDetailActivity jobDetailActivity = (JobDetailActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // JobDetailActivity gets the account action launcher, its own logger, a presenter,
            // helpers and two launchers for the application and employer screens; the home
            // launcher is read into a local only.
            jobDetailActivity.supportHelper = (AccountActionLauncher)component.module.accountActionLauncherProvider.get();
            jobDetailActivity.jobDetailLogger = (JobDetailLogger)component.module.jobDetailLoggerProvider.get();
            jobDetailActivity.presenter = (JobDetailView)component.jobDetailViewProvider.get();
            jobDetailActivity.snackbarHelper = component.createSnackbarHelper();
            jobDetailActivity.loadingHelper = new LoadingHelper();
            // Shares dataStoreHolderProvider with the work-location v2 and home branches.
            jobDetailActivity.permissionHelper = (DataStoreHolder)component.dataStoreHolderProvider.get();
            // (case 15's DataStore read dropped: JobDetailActivity has no field for it)
            jobDetailActivity.multiFeedConfig = (SearchHistory)component.module.searchHistoryProvider.get();
            IntentLauncher homeLauncher = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            jobDetailActivity.jobApplicationActivityNavigationIntentProvider = (IntentLauncher)component.module.jobApplicationIntentLauncherProvider.get();
            jobDetailActivity.employerDetailsActivityNavigationIntentProvider = (IntentLauncher)component.module.employerDetailsIntentLauncherProvider.get();
         }
         return;
      }
      case 16: {
         ComponentActivity target = this.activity;
         Hilt_JobSearchActivity hiltActivity = (Hilt_JobSearchActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            JobSearchActivity jobSearchActivity = (JobSearchActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            jobSearchActivity.jobDetailActivityNavigationIntentProvider = (IntentLauncher)component.module.jobDetailIntentLauncherProvider.get();
            jobSearchActivity.presenter = (JobDetailsView)component.jobDetailsViewProvider.get();
            jobSearchActivity.snackbarHelper = component.createSnackbarHelper();
            jobSearchActivity.loadingHelper = new LoadingHelper();
            // multiFeedConfig here and in JobDetailActivity both come from the module's
            // searchHistoryProvider and are typed SearchHistory.
            jobSearchActivity.multiFeedConfig = (SearchHistory)component.module.searchHistoryProvider.get();
         }
         return;
      }
      case 17: {
         ComponentActivity target = this.activity;
         Hilt_SettingsActivity hiltActivity = (Hilt_SettingsActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            SettingsActivity settingsActivity = (SettingsActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // dialogHelper is filled from confirmationDialogFactoryProvider, the same source
            // DeleteAccountActivity uses.
            settingsActivity.dialogHelper = (ConfirmationDialogFactory)component.confirmationDialogFactoryProvider.get();
            // The account action launcher provider is also read by the home, job-detail and
            // force-update branches.
            settingsActivity.supportHelper = (AccountActionLauncher)component.module.accountActionLauncherProvider.get();
            settingsActivity.presenter = (ReportDialogView)component.reportDialogViewProvider.get();
            // shareHelper here comes from the module's shareIntentFactoryProvider as a
            // ShareIntentFactory; ProfileCompletedActivity's shareHelper instead comes from the
            // component's shareIntentHelperProvider as a ShareIntentHelper.
            settingsActivity.shareHelper = (ShareIntentFactory)component.module.shareIntentFactoryProvider.get();
            settingsActivity.snackbarHelper = component.createSnackbarHelper();
            settingsActivity.loadingHelper = new LoadingHelper();
            // Settings stores launchers for about, locale selection, home and account deletion;
            // the webview launcher fetched between them is held in a local.
            settingsActivity.aboutActivityNavigationIntentProvider = (IntentLauncher)component.module.aboutIntentLauncherProvider.get();
            IntentLauncher webviewLauncher = (IntentLauncher)component.module.webviewIntentLauncherProvider.get();
            settingsActivity.localeSelectorActivityNavigationIntentProvider = (IntentLauncher)component.module.localeSelectorIntentLauncherProvider.get();
            settingsActivity.homeIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
            settingsActivity.deleteAccountActivityNavigationIntentProvider = (IntentLauncher)component.module.deleteAccountIntentLauncherProvider.get();
         }
         return;
      }
      case 18: {
         ComponentActivity target = this.activity;
         Hilt_AboutActivity hiltActivity = (Hilt_AboutActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            AboutActivity aboutActivity = (AboutActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // The about screen's only launcher opens the webview screen, from the same module
            // provider the settings branch reads.
            aboutActivity.webViewNavigationIntentProvider = (IntentLauncher)component.module.webviewIntentLauncherProvider.get();
            aboutActivity.presenter = (SettingsView2)component.settingsView2Provider.get();
            aboutActivity.snackbarHelper = component.createSnackbarHelper();
         }
         return;
      }
      case 19: {
         ComponentActivity target = this.activity;
         Hilt_DeleteAccountActivity hiltActivity = (Hilt_DeleteAccountActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            DeleteAccountActivity deleteActivity = (DeleteAccountActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // The dialog factory comes from confirmationDialogFactoryProvider on the component,
            // read the same way as in the settings branch.
            deleteActivity.dialogHelper = (ConfirmationDialogFactory)component.confirmationDialogFactoryProvider.get();
            deleteActivity.presenter = (DeleteAccountView)component.deleteAccountViewProvider.get();
            deleteActivity.snackbarHelper = component.createSnackbarHelper();
            deleteActivity.loadingHelper = new LoadingHelper();
            deleteActivity.homeIntentProvider = (IntentLauncher)component.module.homeIntentLauncherProvider.get();
         }
         return;
      }
      case 21: {
         ComponentActivity target = this.activity;
         // No constructor takes Hilt_ProfileCompletedActivity, so an initializer for id 21 is
         // built through one of the broader overloads, such as the ComponentActivity one.
         Hilt_ProfileCompletedActivity hiltActivity = (Hilt_ProfileCompletedActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            ProfileCompletedActivity completedActivity = (ProfileCompletedActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            completedActivity.presenter = (ProfileCompletedPresenter)component.profileCompletedPresenterProvider.get();
            completedActivity.snackbarHelper = component.createSnackbarHelper();
            completedActivity.loadingHelper = new LoadingHelper();
            // The profile launcher is the same module provider the CV import and home branches
            // read.
            completedActivity.profileIntentProvider = (IntentLauncher)component.module.profileIntentLauncherProvider.get();
            completedActivity.shareHelper = (ShareIntentHelper)component.shareIntentHelperProvider.get();
         }
         return;
      }
      // Any other id (20, and any outside 0..21, including negative values) ends up here and
      // requires a ForceAppUpdateActivity.
      default: {
         ComponentActivity target = this.activity;
         Hilt_ForceAppUpdateActivity hiltActivity = (Hilt_ForceAppUpdateActivity)target;
         if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object generated = hiltActivity.generatedComponent();
            ForceAppUpdateActivity updateActivity = (ForceAppUpdateActivity)target;
            ActivityComponent component = (ActivityComponent)generated;
            // The presenter is cast to ViewMarker from viewMarkerProvider; the branch also stores
            // the account action launcher shared with several other screens.
            updateActivity.presenter = (ViewMarker)component.viewMarkerProvider.get();
            updateActivity.snackbarHelper = component.createSnackbarHelper();
            updateActivity.supportHelper = (AccountActionLauncher)component.module.accountActionLauncherProvider.get();
            // Here the return sits inside the if and the break outside it; both leave the switch,
            // so control flow matches every other branch.
            return;
         }
         break;
      }
      }

   }

   /**
    * Each overload stores the same two values; the parameter type only narrows what a caller may
    * pass at compile time, and the id is not checked against it.
    */
   public ActivityInitializer(FragmentActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(AppCompatActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   /**
    * The widest overload accepts any ComponentActivity, so the caller must pair it with an id
    * whose branch accepts the activity's real class.
    */
   public ActivityInitializer(ComponentActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_CvImportActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_AccountWorkLocationActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_WorkLocationV2Activity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_LocalitySelectActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_ProfileActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_AccountBasicInfoActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_LocaleSelectorActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_WebviewActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_EmployerDetailsActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_HomeActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_JobApplicationActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_MultilineDataEntryActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_JobDetailActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_JobSearchActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_SettingsActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_AboutActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   public ActivityInitializer(Hilt_DeleteAccountActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }

   /**
    * Its branch is the default one, and that branch casts to this class and its subclass
    * ForceAppUpdateActivity.
    */
   public ActivityInitializer(Hilt_ForceAppUpdateActivity activity, int id) {
      this.callbackId = id;
      this.activity = activity;
   }
}
