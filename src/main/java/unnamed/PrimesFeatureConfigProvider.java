/*
 * Exposes a shared PrimesFeatureConfigSource through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesFeatureConfigFlag.
 */
package unnamed;

public final class PrimesFeatureConfigProvider implements Supplier<PrimesFeatureConfigSource> {
   public static final PrimesFeatureConfigProvider INSTANCE;
   private final Supplier<PrimesFeatureConfigSource> provider;

   static {
      INSTANCE = new PrimesFeatureConfigProvider();
   }

   public PrimesFeatureConfigProvider() {
      super();
      // Creating the flag initializes PrimesFeatureConfigFlag, so a failed parse of either default
      // surfaces here.
      final Supplier<PrimesFeatureConfigSource> instanceSupplier = Preconditions.memoize(new PrimesFeatureConfigFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesFeatureConfigSource get() {
      return this.provider.get();
   }
}
