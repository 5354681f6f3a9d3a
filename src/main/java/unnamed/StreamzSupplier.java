/*
 * Supplies one values object per supplier: the constructor creates it, memoize caches it, and the
 * static instance built at class load is the shared copy.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the GrowthKit Streamz flags. */
public final class StreamzSupplier implements Supplier<Streamz> {
  public static final StreamzSupplier instance = new StreamzSupplier();

  private final Supplier<Streamz> provider;

  public StreamzSupplier() {
    Supplier<Streamz> supplier =
      Suppliers.ofInstance(new StreamzFlags());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public Streamz get() {
    return provider.get();
  }
}
