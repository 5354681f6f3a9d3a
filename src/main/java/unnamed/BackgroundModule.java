package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.api.AnalyticsService;
import com.google.android.apps.nbu.kormo.seeker.helper.analytics.receiver.AnalyticsIntentReceiver;
import com.google.android.apps.nbu.kormo.seeker.helper.analytics.service.AnalyticsWorker;
import com.google.android.apps.nbu.kormo.seeker.helper.notification.service.NotificationWorker;
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.ClientSideNotificationWorker;
import com.google.android.apps.nbu.kormo.seeker.notification.FirebaseDataReceiver;
import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerTimezoneUpdateWorker;
import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerWondertestScoreUpdateWorker;
import com.google.android.apps.nbu.kormo.seeker.helper.version.AppVersionCheckWorker;

import com.google.android.apps.nbu.kormo.seeker.helper.jobs.JobListingViewBindingHelperImpl;
import com.google.common.base.Optional;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import javax.inject.Provider;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Bindings of the background part that the code's own {@code @Inject} constructors can't give:
 * MapWorkerFactory's creator of each worker that takes more than its context and parameters, and
 * the dagger.android injectors of the receivers and workers that inject themselves.
 */
@Module
public abstract class BackgroundModule {

    @Binds
    @IntoMap
    @ClassKey(SeekerTimezoneUpdateWorker.class)
    abstract WorkerCreator seekerTimezoneUpdateWorker(TimezoneUpdateWorkerFactory factory);

    /** AnalyticsService answers with RxJava's Single, which the backend's Retrofit adapts here. */
    @Provides
    @Singleton
    static AnalyticsService analyticsService(Retrofit retrofit) {
        return retrofit.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(AnalyticsService.class);
    }

    @ContributesAndroidInjector
    abstract AnalyticsIntentReceiver analyticsIntentReceiver();

    @ContributesAndroidInjector
    abstract AnalyticsWorker analyticsWorker();

    /** The score update worker: made by the worker factory, its fields injected through dagger.android. */
    @Provides
    @IntoMap
    @ClassKey(SeekerWondertestScoreUpdateWorker.class)
    static WorkerCreator seekerWondertestScoreUpdateWorker() {
        return SeekerWondertestScoreUpdateWorker::new;
    }

    @ContributesAndroidInjector
    abstract SeekerWondertestScoreUpdateWorker seekerWondertestScoreUpdateWorkerInjector();

    /** The Wondertest service, on the backend's Retrofit at the Wondertest address. */
    @Provides
    @Singleton
    static WondertestService wondertestService(Retrofit retrofit, BuildConfigs buildConfigs) {
        return retrofit.newBuilder().baseUrl(buildConfigs.wondertestUrl).build().create(WondertestService.class);
    }

    @Provides
    @IntoMap
    @ClassKey(AppVersionCheckWorker.class)
    static WorkerCreator appVersionCheckWorker(Provider<AppVersionRepository> appVersionRepository,
            Provider<Logger> logger, @CoroutineModule.IoDispatcher Provider<CoroutineDispatcher> dispatcher,
            Provider<VersionStore> versionStore) {
        return (context, parameters) -> new AppVersionCheckWorker(context, parameters,
                appVersionRepository.get(), logger.get(), dispatcher.get(), versionStore.get());
    }

    @Provides
    @IntoMap
    @ClassKey(ClientSideNotificationWorker.class)
    static WorkerCreator clientSideNotificationWorker(@CoroutineModule.IoDispatcher Provider<CoroutineDispatcher> dispatcher,
            Provider<ClientNotificationRepository> notifications, Provider<JobApplicationsRepository> applications,
            Provider<UserRepository> users, Provider<Clock> clock, Provider<Logger> logger,
            Provider<NotificationHelper> notificationHelper, Provider<JobDetailsRepository> jobDetails) {
        return (context, parameters) -> new ClientSideNotificationWorker(context, parameters, dispatcher.get(),
                notifications.get(), applications.get(), users.get(), clock.get(), logger.get(),
                notificationHelper.get(), jobDetails.get());
    }

    @Provides
    @IntoMap
    @ClassKey(NotificationWorker.class)
    static WorkerCreator notificationWorker(@CoroutineModule.IoDispatcher Provider<CoroutineDispatcher> dispatcher,
            Provider<ConfigRepository> preferences, Provider<Logger> logger) {
        return (context, parameters) -> new NotificationWorker(context, parameters, dispatcher.get(),
                preferences.get(), logger.get());
    }

    @ContributesAndroidInjector
    abstract FirebaseDataReceiver firebaseDataReceiver();

    @Binds
    abstract NotificationLogger notificationLogger(NotificationLoggerImpl logger);

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {

        /**
         * The job listings' binder of the screen: it observes the activity's lifecycle (no
         * narrower one is given) and ends its scope with it.
         */
        @Provides
        static JobListingViewBindingHelper jobListingViewBindingHelper(JobsApi jobs, ShareIntentHelper share,
                android.app.Activity activity) {
            return new JobListingViewBindingHelperImpl(jobs, share, CoroutineScopeKt.MainScope(),
                    Optional.of(((androidx.lifecycle.LifecycleOwner) activity).getLifecycle()), Optional.absent());
        }
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
    }
}
