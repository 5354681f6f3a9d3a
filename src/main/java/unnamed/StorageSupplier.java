/*
 * Supplies one storage-flags object per supplier, made in the constructor and cached by memoize.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the GrowthKit storage flags. */
public final class StorageSupplier implements Supplier<Storage> {
  public static final StorageSupplier instance = new StorageSupplier();

  private final Supplier<Storage> provider;

  public StorageSupplier() {
    Supplier<Storage> supplier =
      Suppliers.ofInstance(new StorageFlags());
    provider = Suppliers.memoize(supplier);
  }

  /**
   * Static helpers read through the shared instance, so callers need no supplier of their own;
   * only two of the four accessors have such a helper.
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
