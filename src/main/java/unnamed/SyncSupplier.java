/*
 * Supplies a sync-flags object created in the constructor and cached by memoize. It adds static
 * helpers that each read one value through the shared instance, so callers can read sync settings
 * without injection or a supplier of their own.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the GrowthKit sync flags. */
public final class SyncSupplier implements Supplier<Sync> {
  /**
   * Built when the class loads; every static helper below goes through it, so constructing another
   * SyncSupplier elsewhere does not change what they return.
   */
  public static final SyncSupplier instance = new SyncSupplier();

  private final Supplier<Sync> provider;

  public SyncSupplier() {
    Supplier<Sync> supplier =
      Suppliers.ofInstance(new SyncFlags());
    provider = Suppliers.memoize(supplier);
  }

  public static long getSyncPeriodMs() {
    return instance.get().getSyncPeriodMs();
  }

  public static long getSyncRetryMinDelayMs() {
    return instance.get().getSyncRetryMinDelayMs();
  }

  public static String getUrl() {
    return instance.get().getUrl();
  }

  public static boolean isMigrateToHostAndPort() {
    return instance.get().isMigrateToHostAndPort();
  }

  public static boolean isRegisterToGnpBeforeSync() {
    return instance.get().isRegisterToGnpBeforeSync();
  }

  public static boolean isSetWriteDebugInfo() {
    return instance.get().isSetWriteDebugInfo();
  }

  public static boolean isSyncAfterPromoShown() {
    return instance.get().isSyncAfterPromoShown();
  }

  public static boolean isSyncGaia() {
    return instance.get().isSyncGaia();
  }

  public static boolean isSyncZwieback() {
    return instance.get().isSyncZwieback();
  }

  @Override
  public Sync get() {
    return provider.get();
  }
}
