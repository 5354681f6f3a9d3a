/*
 * Creates a SeekerTimezoneUpdateWorker for the given context and parameters. It supplies the
 * worker a user repository, a logger and an IO coroutine dispatcher, each taken from an injected
 * provider.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerTimezoneUpdateWorker;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimezoneUpdateWorkerFactory implements WorkerCreator {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<CoroutineDispatcher> schedulerFactoryProvider;

    @Inject
    public TimezoneUpdateWorkerFactory(Provider<UserRepository> userRepository, Provider<Logger> logger,
            @CoroutineModule.IoDispatcher Provider<CoroutineDispatcher> schedulerFactory) {
        // Each getClass() call throws NullPointerException when a provider is null, so a bad
        // injection fails at construction rather than when a worker is created.
        userRepository.getClass();
        this.userRepositoryProvider = userRepository;
        logger.getClass();
        this.loggerProvider = logger;
        schedulerFactory.getClass();
        this.schedulerFactoryProvider = schedulerFactory;
    }

    /**
     * The repository and logger are checked for null; the dispatcher is passed on exactly as
     * returned.
     */
    @Override
    public final SeekerTimezoneUpdateWorker createWorker(Context appContext,
            WorkerParameters workerParams) {
        // Repository, logger and dispatcher are fetched from their providers on every call.
        return new SeekerTimezoneUpdateWorker(appContext, workerParams,
                Objects.requireNonNull(userRepositoryProvider.get()),
                Objects.requireNonNull(loggerProvider.get()),
                schedulerFactoryProvider.get());
    }
}
