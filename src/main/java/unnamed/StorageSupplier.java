package unnamed;

/** Memoizing supplier of the GrowthKit storage flags. */
public final class StorageSupplier implements ValueSupplier<Storage> {
  public static final StorageSupplier instance = new StorageSupplier();

  private final ValueSupplier<Storage> provider;

  public StorageSupplier() {
    ValueSupplier<Storage> supplier =
      ValueSuppliers.ofInstance(new StorageFlags());
    provider = ValueSuppliers.memoize(supplier);
  }

  /**
   * These static shortcuts always use the shared instance, never another supplier object created
   * with the public constructor.
   */
  public static boolean isCacheLayerForMessageStoreEnabled() {
    return instance.get().isCacheLayerForMessageStoreEnabled();
  }

  public static boolean isEventStoreWriteCacheEnabled() {
    return instance.get().isEventStoreWriteCacheEnabled();
  }

  @Override
  public Storage get() {
    return provider.get();
  }
}
