/*
 * Supplies one mixed-flag values object per supplier, built in the constructor. Creating the
 * static instance at class load also triggers the three flag registrations in that values class.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo proto and string flags. */
public final class KormoMixedFlagSupplier implements Supplier<KormoMixedFlags> {
  public static final KormoMixedFlagSupplier instance = new KormoMixedFlagSupplier();

  private final Supplier<KormoMixedFlags> provider;

  public KormoMixedFlagSupplier() {
    Supplier<KormoMixedFlags> supplier =
      Suppliers.ofInstance(new KormoMixedFlagValues());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoMixedFlags get() {
    return provider.get();
  }
}
