package unnamed;

/** Memoizing supplier of the Kormo flag 45351214. */
public final class KormoFlag45351214Supplier implements ValueSupplier<KormoFlag45351214> {
  /**
   * Shared instance wrapping one memoized accessor. There is no static shortcut for this flag.
   */
  public static final KormoFlag45351214Supplier instance = new KormoFlag45351214Supplier();

  private final ValueSupplier<KormoFlag45351214> provider;

  public KormoFlag45351214Supplier() {
    ValueSupplier<KormoFlag45351214> supplier =
      ValueSuppliers.ofInstance(new KormoFlag45351214Values());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public KormoFlag45351214 get() {
    return provider.get();
  }
}
