package unnamed;

/** Memoizing supplier of the GrowthKit Streamz flags. */
public final class StreamzSupplier implements ValueSupplier<Streamz> {
  /**
   * Shared instance. There is no static shortcut, so callers go through get().
   */
  public static final StreamzSupplier instance = new StreamzSupplier();

  private final ValueSupplier<Streamz> provider;

  public StreamzSupplier() {
    ValueSupplier<Streamz> supplier =
      ValueSuppliers.ofInstance(new StreamzFlags());
    provider = ValueSuppliers.memoize(supplier);
  }

  @Override
  public Streamz get() {
    return provider.get();
  }
}
