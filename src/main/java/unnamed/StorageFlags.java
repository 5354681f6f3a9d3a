/*
 * Registers six flags through one shared factory in the static initializer. Two long durations and
 * two booleans are stored and read by the accessors, and two further booleans are only registered.
 * Long accessors cast to Long and boolean ones to Boolean, and each result is then unboxed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** Default values of the GrowthKit storage flags. */
public final class StorageFlags implements Storage {

  public static final StableFlag clearStorageAgeMs;

  public static final StableFlag clearStoragePeriodMs;

  public static final StableFlag cacheLayerForMessageStore;

  public static final StableFlag eventStoreWriteCache;

  static {
    // Shared by all six registrations, so they use one package name and one log-source set.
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
    // Flags without a field are only registered, not read here.
    clearStorageAgeMs =
        factory.longFlag("Storage__clear_storage_age_ms", TimeUnit.DAYS.toMillis(30));
    // The age default above is 30 days, 2,592,000,000 ms, which is past the int maximum; this
    // period default is 1 day, 86,400,000 ms.
    clearStoragePeriodMs =
        factory.longFlag("Storage__clear_storage_period_ms", TimeUnit.DAYS.toMillis(1));
    cacheLayerForMessageStore =
        factory.booleanFlag("Storage__enable_cache_layer_for_message_store", true);
    eventStoreWriteCache =
        factory.booleanFlag("Storage__enable_event_store_write_cache", false);
    factory.booleanFlag("Storage__save_only_monitored_events", false);
    factory.booleanFlag("Storage__save_ve_events", false);
  }

  @Override
  public long getClearStorageAgeMs() {
    // A null flag value would throw NullPointerException on unboxing; this class reads the flag on
    // every call rather than keeping its own copy.
    return (Long) clearStorageAgeMs.getValue();
  }

  @Override
  public long getClearStoragePeriodMs() {
    return (Long) clearStoragePeriodMs.getValue();
  }

  @Override
  public boolean isCacheLayerForMessageStoreEnabled() {
    return (Boolean) cacheLayerForMessageStore.getValue();
  }

  @Override
  public boolean isEventStoreWriteCacheEnabled() {
    return (Boolean) eventStoreWriteCache.getValue();
  }

  @Inject
  public StorageFlags() {}
}
