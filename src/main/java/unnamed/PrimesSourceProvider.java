/*
 * Exposes a shared PrimesSource through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesSourceFlag.
 */
package unnamed;

public final class PrimesSourceProvider implements Supplier<PrimesSource> {
   public static final PrimesSourceProvider INSTANCE;
   private final Supplier<PrimesSource> provider;

   static {
      INSTANCE = new PrimesSourceProvider();
   }

   public PrimesSourceProvider() {
      super();
      // Creating the flag initializes PrimesSourceFlag, so a bad default surfaces while this
      // provider is built.
      final Supplier<PrimesSource> instanceSupplier = Preconditions.memoize(new PrimesSourceFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesSource get() {
      return this.provider.get();
   }
}
