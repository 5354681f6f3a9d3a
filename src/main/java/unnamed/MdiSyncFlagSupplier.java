package unnamed;

/** Memoizing supplier of the MDI sync flag. */
public final class MdiSyncFlagSupplier implements ValueSupplier<MdiSyncFlag> {
  /**
   * Shared instance. Every get() returns the same memoized accessor.
   */
  public static final MdiSyncFlagSupplier instance = new MdiSyncFlagSupplier();

  private final ValueSupplier<MdiSyncFlag> provider;

  public MdiSyncFlagSupplier() {
    ValueSupplier<MdiSyncFlag> supplier =
      ValueSuppliers.ofInstance(new MdiSyncFlagValues());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public MdiSyncFlag get() {
    return provider.get();
  }
}
