package unnamed;

import dagger.Module;

/**
 * Bindings of the data part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class DataModule {
}
