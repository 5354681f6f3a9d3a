/*
 * Supplies one promotions-flags object per supplier, created in the constructor and cached by
 * memoize.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the GrowthKit promotion flags. */
public final class PromotionsSupplier implements Supplier<Promotions> {
  public static final PromotionsSupplier instance = new PromotionsSupplier();

  private final Supplier<Promotions> provider;

  public PromotionsSupplier() {
    Supplier<Promotions> supplier =
      Suppliers.ofInstance(new PromotionsFlags());
    provider = Suppliers.memoize(supplier);
  }

  /**
   * Static shortcut through the shared instance, so callers need neither injection nor a supplier
   * of their own.
   */
  public static boolean isDynamicColorsEnabled() {
    return instance.get().isDynamicColorsEnabled();
  }

  @Override
  public Promotions get() {
    return provider.get();
  }
}
