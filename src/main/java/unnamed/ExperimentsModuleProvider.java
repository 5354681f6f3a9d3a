/*
 * Supplies a Boolean flag through get() using one of two checks picked by switchId. A nonzero
 * switchId treats the provider as a ContextProvider, hands its context to FlagDataStore and
 * returns GrowthKitEnabledSupplier's value. A zero switchId treats it as an InstanceHolder and
 * returns true only when its FeatureFlags3 is present and SyncSupplier reports experiments
 * enabled.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ExperimentsModuleProvider implements ValueFactory {

  private final int switchId;
  private final Provider provider;

  public final Boolean isFeatureEnabled() {
    boolean experimentsEnabled;
    int i = switchId;
    if (i != 0) {
      Context context = ((ContextProvider) provider).getContext();
      try {
        // A repeated setContext throws IllegalStateException. That is only logged, so later calls
        // still go on to read the supplier.
        FlagDataStore.setContext(context);
      } catch (IllegalStateException e) {
        Logger3.info("DaggerExperimentsModule", "PhenotypeContext.setContext was called more than once");
      }
      return GrowthKitEnabledSupplier.instance.get().get();
    }
    if (((FeatureFlags3) ((InstanceHolder) provider).provider).isPresent()
        && SyncSupplier.instance.get().isExperimentsEnabled()) {
      experimentsEnabled = true;
    } else {
      experimentsEnabled = false;
    }
    return experimentsEnabled;
  }

  @Override
  public final Object get() {
    int i = switchId;
    if (i != 0) {
      return isFeatureEnabled();
    }
    return isFeatureEnabled();
  }

  public ExperimentsModuleProvider(
      Provider contextProvider, int switchId) {
    this.switchId = switchId;
    this.provider = contextProvider;
  }
}
