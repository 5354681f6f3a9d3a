/*
 * Exposes a shared PrimesToggles through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesToggleFlags.
 */
package unnamed;

public final class PrimesToggleProvider implements Supplier<PrimesToggles> {
   public static final PrimesToggleProvider INSTANCE;
   private final Supplier<PrimesToggles> provider;

   static {
      INSTANCE = new PrimesToggleProvider();
   }

   public PrimesToggleProvider() {
      super();
      // Each provider made with new wraps its own PrimesToggleFlags rather than sharing the one in
      // INSTANCE.
      final Supplier<PrimesToggles> instanceSupplier = Preconditions.memoize(new PrimesToggleFlags());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesToggles get() {
      return this.provider.get();
   }
}
