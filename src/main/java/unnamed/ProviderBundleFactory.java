/*
 * Keeps three providers from construction and, on each get call, wraps them in a new
 * ProviderBundle.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a ProviderBundle from three providers.
 */
public final class ProviderBundleFactory implements InstanceSupplier {

    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;

    public ProviderBundleFactory(Provider providerA, Provider providerB, Provider providerC) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final ProviderBundle get() {
        // The providers go in constructor order, and the fourth argument is always null here.
        return new ProviderBundle(this.providerA, this.providerB, this.providerC, null);
    }
}
