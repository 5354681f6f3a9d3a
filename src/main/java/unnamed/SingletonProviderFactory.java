/*
 * Fetches a ServiceImpl on each get. The held provider must be a ServiceFactory, whose registry
 * maps PROVIDER_KEY to a Provider. That Provider is called, and a null result is rejected.
 */
package unnamed;

import javax.inject.Provider;

public final class SingletonProviderFactory implements BindingFactory {
    private final Provider provider;

    public SingletonProviderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ServiceImpl get() {
        ServiceImpl serviceImpl = (ServiceImpl) ((Provider) ((ServiceFactory) this.provider).registry().get(ServiceKeys.PROVIDER_KEY)).get();
        Preconditions2.checkNotNull(serviceImpl);
        return serviceImpl;
    }
}
