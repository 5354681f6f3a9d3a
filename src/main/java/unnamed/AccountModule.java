package unnamed;

import android.app.Activity;

import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the account part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class AccountModule {

    @Binds
    abstract FileHelper fileHelper(FileHelperImpl helper);

    @Binds
    abstract ClientNotificationRepository clientNotificationRepository(ClientNotificationRepositoryImpl repository);

    @Binds
    abstract CvImportNavigator cvImportNavigator(CvImportHelperImpl helper);

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {

        @Provides
        static AboutView aboutView(Activity activity) {
            return (AboutView) activity;
        }

        @Binds
        abstract SettingsView2 aboutPresenter(AboutActivityPresenter presenter);

        @Provides
        static LocaleSelectorMarkerView webviewView(Activity activity) {
            return (LocaleSelectorMarkerView) activity;
        }
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
    }
}
