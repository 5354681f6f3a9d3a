/*
 * Supplies an enable-flag view that is built once per supplier and then returned on every get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the GrowthKit enable flag. */
public final class GrowthKitEnabledSupplier implements Supplier<GrowthKitEnabled> {
  /**
   * Created when the class loads, so its flag object exists before the first get.
   */
  public static final GrowthKitEnabledSupplier instance = new GrowthKitEnabledSupplier();

  private final Supplier<GrowthKitEnabled> provider;

  public GrowthKitEnabledSupplier() {
    Supplier<GrowthKitEnabled> supplier =
      Suppliers.ofInstance(new GrowthKitEnabledFlag());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public GrowthKitEnabled get() {
    return provider.get();
  }
}
