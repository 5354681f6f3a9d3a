package unnamed;

/** Memoizing supplier of the Kormo flag 3. */
public final class KormoFlag3Supplier implements ValueSupplier<KormoFlag3> {
  /**
   * Private shared instance. Outside code reads it only through isKormoFlag3Enabled or a new
   * supplier object.
   */
  private static final KormoFlag3Supplier instance = new KormoFlag3Supplier();

  private final ValueSupplier<KormoFlag3> provider;

  public KormoFlag3Supplier() {
    ValueSupplier<KormoFlag3> supplier =
      ValueSuppliers.ofInstance(new KormoFlag3Values());
    provider = ValueSuppliers.memoize(supplier);
  }

  public static boolean isKormoFlag3Enabled() {
    return instance.get().isEnabled();
  }

  @Override
  public KormoFlag3 get() {
    return provider.get();
  }
}
