/*
 * Exposes a shared PrimesLimits through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesLimitFlags.
 */
package unnamed;

public final class PrimesLimitProvider implements Supplier<PrimesLimits> {
   public static final PrimesLimitProvider INSTANCE;
   private final Supplier<PrimesLimits> provider;

   static {
      INSTANCE = new PrimesLimitProvider();
   }

   public PrimesLimitProvider() {
      super();
      // Each provider made with new wraps its own PrimesLimitFlags rather than sharing the one in
      // INSTANCE.
      final Supplier<PrimesLimits> instanceSupplier = Preconditions.memoize(new PrimesLimitFlags());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesLimits get() {
      return this.provider.get();
   }
}
