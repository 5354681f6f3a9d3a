package unnamed;

/** Memoizing supplier of the Kormo flag 45366057. */
public final class KormoFlag45366057Supplier implements ValueSupplier<KormoFlag45366057> {
  /**
   * Shared instance wrapping one memoized accessor. There is no static shortcut for this flag.
   */
  public static final KormoFlag45366057Supplier instance = new KormoFlag45366057Supplier();

  private final ValueSupplier<KormoFlag45366057> provider;

  public KormoFlag45366057Supplier() {
    ValueSupplier<KormoFlag45366057> supplier =
      ValueSuppliers.ofInstance(new KormoFlag45366057Values());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public KormoFlag45366057 get() {
    return provider.get();
  }
}
