/*
 * Returns one proto-flag values object per supplier, created in the constructor and cached by
 * memoize; building the shared static instance also initializes that class and registers its flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo proto flag. */
public final class KormoProtoFlagSupplier implements Supplier<KormoProtoFlag> {
  public static final KormoProtoFlagSupplier instance = new KormoProtoFlagSupplier();

  private final Supplier<KormoProtoFlag> provider;

  public KormoProtoFlagSupplier() {
    Supplier<KormoProtoFlag> supplier =
      Suppliers.ofInstance(new KormoProtoFlagValues());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoProtoFlag get() {
    return provider.get();
  }
}
