package unnamed;

/** Memoizing supplier of the Kormo flag 7. */
public final class KormoFlag7Supplier implements ValueSupplier<KormoFlag7> {
  /**
   * Shared instance. There is no static shortcut, so callers go through get().
   */
  public static final KormoFlag7Supplier instance = new KormoFlag7Supplier();

  private final ValueSupplier<KormoFlag7> provider;

  public KormoFlag7Supplier() {
    ValueSupplier<KormoFlag7> supplier =
      ValueSuppliers.ofInstance(new KormoFlag7Values());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public KormoFlag7 get() {
    return provider.get();
  }
}
