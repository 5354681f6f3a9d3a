/*
 * Each provider builds a new IntentLauncher for one activity class. It is keyed by a @Named string
 * equal to the class's simple name, so consumers ask for a screen by that string, and the key and
 * class must be kept in step. The methods are static and unscoped, so each injection point gets
 * its own launcher.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivity;

import dagger.Module;
import dagger.Provides;

import java.util.Objects;

import javax.inject.Named;

import com.google.android.apps.nbu.kormo.seeker.view.account.interests.CreateAccountInterestsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.scan.CvScanPreviewActivity;

/**
 * The account screens' launchers ({@code @Named} by the screen, read by ActivityInitializer as
 * {@code component.module.xIntentLauncherProvider}) and the confirmation dialog's view factory.
 * They name the activities, so they enter the build with them (AccountModule includes this module).
 */
@Module
public abstract class AccountLaunchers {

    /**
     * Renaming the activity does not change this key; consumers still ask for the old string until
     * it is edited here.
     */
    @Provides
    @Named("CvImportActivity")
    static IntentLauncher cvImportActivityLauncher() {
        return new IntentLauncher(CvImportActivity.class);
    }

    @Provides
    @Named("AccountWorkLocationActivity")
    static IntentLauncher accountWorkLocationActivityLauncher() {
        return new IntentLauncher(AccountWorkLocationActivity.class);
    }

    @Provides
    @Named("WorkLocationV2Activity")
    static IntentLauncher workLocationV2ActivityLauncher() {
        // The two location screens have separate keys, so either can be launched independently.
        return new IntentLauncher(WorkLocationV2Activity.class);
    }

    @Provides
    @Named("LocalitySelectActivity")
    static IntentLauncher localitySelectActivityLauncher() {
        return new IntentLauncher(LocalitySelectActivity.class);
    }

    @Provides
    @Named("ProfileActivity")
    static IntentLauncher profileActivityLauncher() {
        return new IntentLauncher(ProfileActivity.class);
    }

    @Provides
    @Named("AccountBasicInfoActivity")
    static IntentLauncher accountBasicInfoActivityLauncher() {
        return new IntentLauncher(AccountBasicInfoActivity.class);
    }

    @Provides
    @Named("LocaleSelectorActivity")
    static IntentLauncher localeSelectorActivityLauncher() {
        return new IntentLauncher(LocaleSelectorActivity.class);
    }

    @Provides
    @Named("WebviewActivity")
    static IntentLauncher webviewActivityLauncher() {
        return new IntentLauncher(WebviewActivity.class);
    }

    @Provides
    @Named("SettingsActivity")
    static IntentLauncher settingsActivityLauncher() {
        return new IntentLauncher(SettingsActivity.class);
    }

    @Provides
    @Named("AboutActivity")
    static IntentLauncher aboutActivityLauncher() {
        return new IntentLauncher(AboutActivity.class);
    }

    @Provides
    @Named("DeleteAccountActivity")
    static IntentLauncher deleteAccountActivityLauncher() {
        return new IntentLauncher(DeleteAccountActivity.class);
    }

    @Provides
    @Named("CvScanPreviewActivity")
    static IntentLauncher cvScanPreviewActivityLauncher() {
        // This activity and CreateAccountInterestsActivity are also contributed to dagger.android
        // in AccountModule.LauncherBindings; here they are only named as launch targets.
        return new IntentLauncher(CvScanPreviewActivity.class);
    }

    @Provides
    @Named("CreateAccountInterestsActivity")
    static IntentLauncher createAccountInterestsActivityLauncher() {
        return new IntentLauncher(CreateAccountInterestsActivity.class);
    }

    /** The activity's confirmation dialog view (the profile fragment's too), on its layout inflater. */
    @Module
    public abstract static class ActivityBindings {

        /**
         * The Activity comes from the activity component, so this factory resolves only there.
         */
        @Provides
        static ConfirmationDialogFactory confirmationDialogFactory(Activity activity) {
            // requireNonNull throws NullPointerException if LayoutInflater.from returns null,
            // instead of passing null into the dialog.
            return new ConfirmationDialogInflater(Objects.requireNonNull(LayoutInflater.from(activity)));
        }
    }
}
