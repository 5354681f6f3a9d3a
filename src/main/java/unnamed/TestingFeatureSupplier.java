/*
 * Supplies one testing-feature object per supplier, built in the constructor and cached by
 * memoize.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the GrowthKit testing feature flag. */
public final class TestingFeatureSupplier implements Supplier<TestingFeature> {
  /**
   * Private, so outside code reads this shared copy only through isTestingFeatureEnabled.
   */
  private static final TestingFeatureSupplier instance = new TestingFeatureSupplier();

  private final Supplier<TestingFeature> provider;

  public TestingFeatureSupplier() {
    Supplier<TestingFeature> supplier =
      Suppliers.ofInstance(new TestingFeatureFlag());
    provider = Suppliers.memoize(supplier);
  }

  public static boolean isTestingFeatureEnabled() {
    // Each call goes through get and then the flag, so the boolean result is not stored here.
    return instance.get().isEnabled();
  }

  @Override
  public TestingFeature get() {
    return provider.get();
  }
}
