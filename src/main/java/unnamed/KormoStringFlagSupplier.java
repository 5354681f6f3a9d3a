/*
 * Supplies one string-flag values object per supplier. The constructor creates it, so building the
 * static instance at class load also runs that class's static block, which registers four string
 * flags.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo string flag. */
public final class KormoStringFlagSupplier implements Supplier<KormoStringFlag> {
  public static final KormoStringFlagSupplier instance = new KormoStringFlagSupplier();

  private final Supplier<KormoStringFlag> provider;

  public KormoStringFlagSupplier() {
    Supplier<KormoStringFlag> supplier =
      Suppliers.ofInstance(new KormoStringFlagValues());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoStringFlag get() {
    return provider.get();
  }
}
