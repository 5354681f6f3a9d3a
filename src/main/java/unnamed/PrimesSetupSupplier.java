package unnamed;

/** Memoizing supplier of the Primes setup flags. */
public final class PrimesSetupSupplier implements ValueSupplier<PrimesSetup> {
  /**
   * Shared instance. Every get() returns the same memoized accessor.
   */
  public static final PrimesSetupSupplier instance = new PrimesSetupSupplier();

  private final ValueSupplier<PrimesSetup> provider;

  public PrimesSetupSupplier() {
    ValueSupplier<PrimesSetup> supplier =
      ValueSuppliers.ofInstance(new PrimesSetupValues());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public PrimesSetup get() {
    return provider.get();
  }
}
