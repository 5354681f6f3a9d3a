package unnamed;

/** Memoizing supplier of the GrowthKit enable flag. */
public final class GrowthKitEnabledSupplier implements ValueSupplier<GrowthKitEnabled> {
  /**
   * Shared instance. Each supplier object wraps exactly one accessor, which its constructor
   * creates and memoizes.
   */
  public static final GrowthKitEnabledSupplier instance = new GrowthKitEnabledSupplier();

  private final ValueSupplier<GrowthKitEnabled> provider;

  public GrowthKitEnabledSupplier() {
    ValueSupplier<GrowthKitEnabled> supplier =
      ValueSuppliers.ofInstance(new GrowthKitEnabledFlag());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public GrowthKitEnabled get() {
    return provider.get();
  }
}
