package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerTimezoneUpdateWorker;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimezoneUpdateWorkerFactory implements WorkerCreator {
    private final Provider userRepositoryProvider;
    private final Provider loggerProvider;
    private final Provider schedulerFactoryProvider;

    @Inject
    public TimezoneUpdateWorkerFactory(Provider userRepository, Provider logger, Provider schedulerFactory) {
        // getClass() throws NullPointerException on a null provider, so a missing binding fails at
        // injection rather than at worker creation.
        userRepository.getClass();
        this.userRepositoryProvider = userRepository;
        logger.getClass();
        this.loggerProvider = logger;
        schedulerFactory.getClass();
        this.schedulerFactoryProvider = schedulerFactory;
    }

    @Override
    public final WorkerContextHolder createWorker(Context appContext,
            WorkerParameters workerParams) {
        // Repository and logger are fetched from their providers on every call. The scheduler
        // provider is itself cast to SchedulerFactory, so it must be that type.
        return new SeekerTimezoneUpdateWorker(appContext, workerParams,
                Objects.requireNonNull((UserRepository) userRepositoryProvider.get()),
                Objects.requireNonNull((Logger2) loggerProvider.get()),
                ((SchedulerFactory) schedulerFactoryProvider).provideScheduler());
    }
}
