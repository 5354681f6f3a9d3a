package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers, under the qualifiers that the repositories name.
 */
@Module
public final class CoroutineModule {

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface IoDispatcher {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DefaultDispatcher {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface BackgroundDispatcher {}

    @Provides
    @IoDispatcher
    static CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    @DefaultDispatcher
    static CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    /** The dispatcher that the stores' repositories and the token helper take unqualified: I/O. */
    @Provides
    static CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }

    /** Work that leaves the main thread but does not block on I/O shares the default pool. */
    @Provides
    @BackgroundDispatcher
    static CoroutineDispatcher backgroundDispatcher() {
        return Dispatchers.getDefault();
    }

    /**
     * The app's own scope, for work that outlives a screen (the install referrer's record): one for
     * the process, on the I/O pool; a failed job doesn't cancel the others.
     */
    @Provides
    @javax.inject.Singleton
    static kotlinx.coroutines.CoroutineScope appScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
