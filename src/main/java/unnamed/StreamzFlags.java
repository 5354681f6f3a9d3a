/*
 * Reads one long flag, registered by the static field initializer with a default of 10L and the
 * same five log sources as the other flags sharing this package name; the accessor casts to Long
 * and unboxes.
 */
package unnamed;

import javax.inject.Inject;

/** Default values of the GrowthKit Streamz flags. */
public final class StreamzFlags implements Streamz {

  public static final StableFlag flushCountersIncrementCount =
      new StableFlagFactory("com.google.android.libraries.internal.growth.growthkit")
          .withLogSources(
              StringSets.setOf(
                  "ANDROID_GROWTH",
                  "STREAMZ_ANDROID_GROWTH",
                  "PHOTOS_ANDROID_PRIMES",
                  "GMAIL_ANDROID_PRIMES",
                  "DYNAMITE_ANDROID_PRIMES"))
          .enableAutoSubpackage()
          .longFlag("Streamz__flush_counters_increment_count", 10L);

  @Override
  public long getFlushCountersIncrementCount() {
    return (Long) flushCountersIncrementCount.getValue();
  }

  @Inject
  public StreamzFlags() {}
}
