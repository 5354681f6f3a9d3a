package unnamed;

/** Memoizing supplier of the Primes configuration flag. */
public final class PrimesConfigSupplier implements ValueSupplier<PrimesConfig> {
  /**
   * Shared instance. Every get() returns the same memoized accessor.
   */
  public static final PrimesConfigSupplier instance = new PrimesConfigSupplier();

  private final ValueSupplier<PrimesConfig> provider;

  public PrimesConfigSupplier() {
    ValueSupplier<PrimesConfig> supplier =
      ValueSuppliers.ofInstance(new PrimesConfigValues());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public PrimesConfig get() {
    return provider.get();
  }
}
