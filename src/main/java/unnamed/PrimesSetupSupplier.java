/*
 * Supplies one setup values object per supplier, built in the constructor and returned by every
 * get once memoize has cached it; the static instance is created when this class loads.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Primes setup flags. */
public final class PrimesSetupSupplier implements Supplier<PrimesSetup> {
  public static final PrimesSetupSupplier instance = new PrimesSetupSupplier();

  private final Supplier<PrimesSetup> provider;

  public PrimesSetupSupplier() {
    Supplier<PrimesSetup> supplier =
      Suppliers.ofInstance(new PrimesSetupValues());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public PrimesSetup get() {
    return provider.get();
  }
}
