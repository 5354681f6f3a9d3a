/*
 * Exposes two boolean flags through the PairedFlagValues accessors: isFirstEnabled reads
 * dasherOnDevice and isSecondEnabled reads googlerOnDevice. Both flags come from one factory built
 * in the static initializer, so they share its package name, log sources and auto-subpackage
 * setting.
 */
package unnamed;

import javax.inject.Inject;

public final class DeviceStateFlags implements PairedFlagValues {

  public static final StableFlag dasherOnDevice;

  public static final StableFlag googlerOnDevice;

  static {
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.libraries.internal.growth.growthkit")
            .withLogSources(
                StringSets.setOf(
                    "ANDROID_GROWTH",
                    "STREAMZ_ANDROID_GROWTH",
                    "PHOTOS_ANDROID_PRIMES",
                    "GMAIL_ANDROID_PRIMES",
                    "DYNAMITE_ANDROID_PRIMES"))
            .enableAutoSubpackage();
    dasherOnDevice = factory.booleanFlag("DeviceStateFeature__has_dasher_on_device", false);
    googlerOnDevice = factory.booleanFlag("DeviceStateFeature__has_googler_on_device", false);
  }

  @Override
  public boolean isFirstEnabled() {
    // The cast Boolean is unboxed, so a null value from getValue would throw NullPointerException
    // here.
    return (Boolean) dasherOnDevice.getValue();
  }

  @Override
  public boolean isSecondEnabled() {
    return (Boolean) googlerOnDevice.getValue();
  }

  @Inject
  public DeviceStateFlags() {}
}
