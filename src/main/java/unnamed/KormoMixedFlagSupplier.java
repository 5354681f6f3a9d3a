package unnamed;

/** Memoizing supplier of the Kormo proto and string flags. */
public final class KormoMixedFlagSupplier implements ValueSupplier<KormoMixedFlags> {
  /**
   * Shared instance. One memoized accessor serves all three flag reads.
   */
  public static final KormoMixedFlagSupplier instance = new KormoMixedFlagSupplier();

  private final ValueSupplier<KormoMixedFlags> provider;

  public KormoMixedFlagSupplier() {
    ValueSupplier<KormoMixedFlags> supplier =
      ValueSuppliers.ofInstance(new KormoMixedFlagValues());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public KormoMixedFlags get() {
    return provider.get();
  }
}
