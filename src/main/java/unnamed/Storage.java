package unnamed;

/**
 * Accessors for the GrowthKit storage flags.
 *
 * @see StorageFlags for the default flag values
 */
public interface Storage {

  /**
   * Both durations are in milliseconds, as the Ms suffixes and the defaults show.
   */
  public long getClearStorageAgeMs();

  public long getClearStoragePeriodMs();

  public boolean isCacheLayerForMessageStoreEnabled();

  public boolean isEventStoreWriteCacheEnabled();
}
