/*
 * Reads one boolean flag, registered with false as its default when the class loads, through a
 * factory set up with the same package name and five log sources as the other flags here;
 * instances carry no state.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the GrowthKit testing feature flag. */
public final class TestingFeatureFlag implements TestingFeature {

  public static final StableFlag enabled =
      new StableFlagFactory("com.google.android.libraries.internal.growth.growthkit")
          .withLogSources(
              StringSets.setOf(
                  "ANDROID_GROWTH",
                  "STREAMZ_ANDROID_GROWTH",
                  "PHOTOS_ANDROID_PRIMES",
                  "GMAIL_ANDROID_PRIMES",
                  "DYNAMITE_ANDROID_PRIMES"))
          .enableAutoSubpackage()
          .booleanFlag("TestingFeature__enabled", false);

  @Override
  public boolean isEnabled() {
    return (Boolean) enabled.getValue();
  }

  @Inject
  public TestingFeatureFlag() {}
}
