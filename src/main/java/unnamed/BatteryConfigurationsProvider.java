/*
 * Resolves the battery configuration key in the registry of the component, which must be a
 * ServiceFactory, and returns the resolved provider's value; a null value fails
 * Preconditions2.checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class BatteryConfigurationsProvider implements Factory {
    private final Provider component;
    public BatteryConfigurationsProvider(Provider component) {
        this.component = component;
    }
    @Override
    public final BatteryConfigurations get() {
        BatteryConfigurations configurations = (BatteryConfigurations) ((Provider) ((ServiceFactory) component).registry().resolve(ConfigKeys.BATTERY)).get();
        Preconditions2.checkNotNull(configurations);
        return configurations;
    }
}
