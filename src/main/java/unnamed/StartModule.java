package unnamed;

import dagger.Module;

/**
 * Bindings of the start part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class StartModule {
}
