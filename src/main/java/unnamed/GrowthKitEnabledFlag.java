/*
 * Reads a single boolean enable flag, registered once when the class loads with true as its
 * default. Every instance reads the same static flag, so injecting or constructing more than one
 * gives the same answer.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the GrowthKit enable flag. */
public final class GrowthKitEnabledFlag implements GrowthKitEnabled {

  public static final StableFlag flag =
      new StableFlagFactory("com.google.android.libraries.internal.growth.growthkit")
          .withLogSources(
              StringSets.setOf(
                  "ANDROID_GROWTH",
                  "STREAMZ_ANDROID_GROWTH",
                  "PHOTOS_ANDROID_PRIMES",
                  "GMAIL_ANDROID_PRIMES",
                  "DYNAMITE_ANDROID_PRIMES"))
          .enableAutoSubpackage()
          .booleanFlag("GrowthKit__enable_flag", true);

  @Override
  public boolean isEnabled() {
    return (Boolean) flag.getValue();
  }

  @Inject
  public GrowthKitEnabledFlag() {}
}
