/*
 * Creates a new ExperimentErrorLogger on each get(), wrapping the Logger the provider returns at
 * that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SnapshotFactory implements Factory {
    private final Provider loggerProvider;
    
    @Override
    public final ExperimentErrorLogger get() {
        Logger logger2 = (Logger)this.loggerProvider.get();
        // Throws NullPointerException if the provider returned null.
        logger2.getClass();
        ExperimentErrorLogger errorLogger = new ExperimentErrorLogger(logger2);
        
        return errorLogger;
    }

    public SnapshotFactory(Provider provider) {
        this.loggerProvider = provider;
    }
}
