package unnamed;

/** Memoizing supplier of the GrowthKit testing feature flag. */
public final class TestingFeatureSupplier implements ValueSupplier<TestingFeature> {
  /**
   * Private, unlike most suppliers here, so outside code reaches it only through
   * isTestingFeatureEnabled or a new supplier object.
   */
  private static final TestingFeatureSupplier instance = new TestingFeatureSupplier();

  private final ValueSupplier<TestingFeature> provider;

  public TestingFeatureSupplier() {
    ValueSupplier<TestingFeature> supplier =
      ValueSuppliers.ofInstance(new TestingFeatureFlag());
    provider = ValueSuppliers.memoize(supplier);
  }

  public static boolean isTestingFeatureEnabled() {
    return instance.get().isEnabled();
  }

  @Override
  public TestingFeature get() {
    return provider.get();
  }
}
