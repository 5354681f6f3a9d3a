/*
 * Caches a sync-flag values object made in the constructor and returns it on each get. Creating it
 * runs that class's static block, which throws IllegalStateException if its factory has no content
 * URI.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the MDI sync flag. */
public final class MdiSyncFlagSupplier implements Supplier<MdiSyncFlag> {
  public static final MdiSyncFlagSupplier instance = new MdiSyncFlagSupplier();

  private final Supplier<MdiSyncFlag> provider;

  public MdiSyncFlagSupplier() {
    Supplier<MdiSyncFlag> supplier =
      Suppliers.ofInstance(new MdiSyncFlagValues());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public MdiSyncFlag get() {
    return provider.get();
  }
}
