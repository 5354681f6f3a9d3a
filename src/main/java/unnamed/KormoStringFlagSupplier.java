package unnamed;

/** Memoizing supplier of the Kormo string flag. */
public final class KormoStringFlagSupplier implements ValueSupplier<KormoStringFlag> {
  /**
   * Shared instance. It wraps one accessor created in the constructor and memoized for every
   * get().
   */
  public static final KormoStringFlagSupplier instance = new KormoStringFlagSupplier();

  private final ValueSupplier<KormoStringFlag> provider;

  public KormoStringFlagSupplier() {
    ValueSupplier<KormoStringFlag> supplier =
      ValueSuppliers.ofInstance(new KormoStringFlagValues());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public KormoStringFlag get() {
    return provider.get();
  }
}
