/*
 * Exposes a shared PrimesRate through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesRateFlag.
 */
package unnamed;

public final class PrimesRateProvider implements Supplier<PrimesRate> {
   public static final PrimesRateProvider INSTANCE;
   private final Supplier<PrimesRate> provider;

   static {
      INSTANCE = new PrimesRateProvider();
   }

   public PrimesRateProvider() {
      super();
      // Creating the flag initializes PrimesRateFlag, so a bad default surfaces while this
      // provider is built.
      final Supplier<PrimesRate> instanceSupplier = Preconditions.memoize(new PrimesRateFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesRate get() {
      return this.provider.get();
   }
}
