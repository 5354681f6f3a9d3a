/*
 * Holds one values object for its lifetime: the constructor creates it, Suppliers.ofInstance fixes
 * it, and Suppliers.memoize caches the first get so later calls return the same reference.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo flag 45366057. */
public final class KormoFlag45366057Supplier implements Supplier<KormoFlag45366057> {
  public static final KormoFlag45366057Supplier instance = new KormoFlag45366057Supplier();

  private final Supplier<KormoFlag45366057> provider;

  public KormoFlag45366057Supplier() {
    Supplier<KormoFlag45366057> supplier =
      Suppliers.ofInstance(new KormoFlag45366057Values());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoFlag45366057 get() {
    return provider.get();
  }
}
