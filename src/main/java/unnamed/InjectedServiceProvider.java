/*
 * Builds a fresh InjectedService on every get() call, passing it one value fetched from the held
 * dependency Provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class InjectedServiceProvider implements lki {
    private final Provider<ServiceDependency> dependencyProvider;

    public InjectedServiceProvider(Provider<ServiceDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final InjectedService get() {
        return new InjectedService(this.dependencyProvider.get());
    }
}
