package unnamed;

/** Memoizing supplier of the Kormo proto flag. */
public final class KormoProtoFlagSupplier implements ValueSupplier<KormoProtoFlag> {
  /**
   * Shared instance. Every get() returns the same memoized accessor.
   */
  public static final KormoProtoFlagSupplier instance = new KormoProtoFlagSupplier();

  private final ValueSupplier<KormoProtoFlag> provider;

  public KormoProtoFlagSupplier() {
    ValueSupplier<KormoProtoFlag> supplier =
      ValueSuppliers.ofInstance(new KormoProtoFlagValues());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public KormoProtoFlag get() {
    return provider.get();
  }
}
