package unnamed;

import javax.inject.Provider;

public final class NetworkConfigurationsProvider implements Factory {
    private final Provider component;
    public NetworkConfigurationsProvider(Provider component) {
        this.component = component;
    }
    @Override
    public final NetworkConfigurations get() {
        NetworkConfigurations configurations = (NetworkConfigurations) ((Provider) ((ServiceFactory) component).registry().resolve(ConfigKeys.NETWORK)).get();
        Preconditions2.checkNotNull(configurations);
        return configurations;
    }
}
