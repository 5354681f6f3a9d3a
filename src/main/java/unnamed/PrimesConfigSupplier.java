/*
 * Supplies one config values object per supplier, created eagerly in the constructor; callers
 * still pass a Context to getConfig, because the object holds no per-context state.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Primes configuration flag. */
public final class PrimesConfigSupplier implements Supplier<PrimesConfig> {
  public static final PrimesConfigSupplier instance = new PrimesConfigSupplier();

  private final Supplier<PrimesConfig> provider;

  public PrimesConfigSupplier() {
    Supplier<PrimesConfig> supplier =
      Suppliers.ofInstance(new PrimesConfigValues());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public PrimesConfig get() {
    return provider.get();
  }
}
