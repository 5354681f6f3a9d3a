package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Singleton;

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

    // The signed-in Google account (sign-in): its tokens, the device account and the stored name.
    @Binds
    abstract ApiClient apiClient(GaiaAuthHelperImpl helper);

    @Binds
    abstract AccountManagerHelper accountManagerHelper(AccountManagerHelperImpl helper);

    @Provides
    static AccountManager accountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides
    @Singleton
    static DataStore<AccountSettings> accountStore(Context context) {
        return DataStoreFactory.INSTANCE.create(
                AccountSettingsSerializer.INSTANCE, () -> DataStoreFile.dataStoreFile(context, "account.pb"));
    }

    /** The onboarding and profile events. */
    @Binds
    abstract NavigationHelper navigationHelper(FirebaseAnalyticsLogger logger);

    @Provides
    static FirebaseAnalytics firebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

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
