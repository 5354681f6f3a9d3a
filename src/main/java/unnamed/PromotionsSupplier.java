package unnamed;

/** Memoizing supplier of the GrowthKit promotion flags. */
public final class PromotionsSupplier implements ValueSupplier<Promotions> {
  public static final PromotionsSupplier instance = new PromotionsSupplier();

  private final ValueSupplier<Promotions> provider;

  public PromotionsSupplier() {
    ValueSupplier<Promotions> supplier =
      ValueSuppliers.ofInstance(new PromotionsFlags());
    provider = ValueSuppliers.memoize(supplier);
  }

  /**
   * Goes through the shared memoized accessor. Only the accessor object is memoized, not the
   * boolean it returns.
   */
  public static boolean isDynamicColorsEnabled() {
    return instance.get().isDynamicColorsEnabled();
  }

  @Override
  public Promotions get() {
    return provider.get();
  }
}
