/*
 * Exposes a shared PrimesConfigSource through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesConfigFlag.
 */
package unnamed;

public final class PrimesConfigProvider implements Supplier<PrimesConfigSource> {
   public static final PrimesConfigProvider INSTANCE;
   private final Supplier<PrimesConfigSource> provider;

   static {
      INSTANCE = new PrimesConfigProvider();
   }

   public PrimesConfigProvider() {
      super();
      // Each provider made with new wraps its own flag object rather than sharing the one in
      // INSTANCE.
      final Supplier<PrimesConfigSource> instanceSupplier = Preconditions.memoize(new PrimesConfigFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesConfigSource get() {
      return this.provider.get();
   }
}
