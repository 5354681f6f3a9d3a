package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Bindings of the start part that the code's own {@code @Inject} constructors can't give.
 */
@Module(includes = StartLaunchers.class)
public abstract class StartModule {
    @Binds
    abstract Context context(Application application);

    @Binds
    abstract WorkerFactory workerFactory(MapWorkerFactory workerFactory);

    /** SeekerApp registers each; a part adds one with {@code @Binds @IntoSet}. */
    @Multibinds
    abstract Set<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks();

    @Binds
    @IntoSet
    abstract Application.ActivityLifecycleCallbacks networkChangeCallbacks(NetworkChangeCallbacks callbacks);

    /** Each presenter gets its own delegate, so each screen has its own scope. */
    @Binds
    abstract ScreenHost screenHost(BasePresenterDelegate delegate);

    @Binds
    abstract LocaleHelper localeHelper(LocaleHelperImpl helper);

    /** The survey library's theming (HomeActivity's surveyManager): its stand-in. */
    @Binds
    abstract ThemeHelper themeHelper(ThemeHelperStandIn helper);

    /** GrowthKit's visual-element events (HomeActivity's growthKitEventManager): its stand-in. */
    @Binds
    abstract TreeEventListener treeEventListener(GrowthKitTreeEvents events);

    /** The install referrer (HomeActivity's referrerHelper, a lifecycle observer of the screen). */
    @Binds
    abstract ReferrerHandler referrerHandler(
            com.google.android.apps.nbu.kormo.seeker.helper.referrer.ReferrerHelperImpl helper);

    @Binds
    abstract AnalyticsLogger analyticsLogger(AnalyticsLoggerImpl logger);

    /** A Kotlin object; the home presenter takes it injected. */
    @Provides
    static ApplicationFeatureFlags applicationFeatureFlags() {
        return ApplicationFeatureFlags.INSTANCE;
    }

    /** MapWorkerFactory's creators, by worker class; a part adds one with {@code @Binds @IntoMap @ClassKey}. */
    @Multibinds
    abstract Map<Class<?>, WorkerCreator> workerCreators();

    /** The seeker's language and country (LocaleHelperImpl). */
    @Provides
    @Singleton
    static DataStore<LocalePreferences> localeStore(Context context) {
        return DataStoreFactory.INSTANCE.create(
                LocalePreferencesSerializer.INSTANCE, () -> DataStoreFile.dataStoreFile(context, "locale.pb"));
    }

    /** WorkManager initializes itself on first use from SeekerApp's configuration. */
    @Provides
    static WorkManager workManager(Context context) {
        return WorkManager.getInstance(context);
    }

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module(includes = StartLaunchers.ActivityBindings.class)
    public abstract static class ActivityBindings {
        /** The force-update screen's presenter and the screen as its view. */
        @Binds
        abstract ViewMarker forceAppUpdatePresenter(
                com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivityPresenter presenter);

        @dagger.Provides
        static ForceAppUpdateView forceAppUpdateView(android.app.Activity activity) {
            return (ForceAppUpdateView) activity;
        }
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
    }
}
