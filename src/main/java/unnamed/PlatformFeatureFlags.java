/*
 * A shared static instance wraps a new PlatformFeatureFlagValuesImpl via jhz.p and jhz.o, and a()
 * casts the wrapped value to PlatformFeatureFlagValues.
 */
package unnamed;

public final class PlatformFeatureFlags implements jge {
  public static final PlatformFeatureFlags instance = new PlatformFeatureFlags();
  private final jge provider;

  public PlatformFeatureFlags() {
    jge supplier = jhz.p(new PlatformFeatureFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final PlatformFeatureFlagValues a() {
    return (PlatformFeatureFlagValues) this.provider.a();
  }
}
