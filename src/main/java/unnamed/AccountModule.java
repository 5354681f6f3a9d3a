package unnamed;

import dagger.Module;

/**
 * Bindings of the account part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class AccountModule {
}
