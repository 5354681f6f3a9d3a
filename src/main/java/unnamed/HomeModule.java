package unnamed;

import dagger.Module;

/**
 * Bindings of the home part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class HomeModule {
}
