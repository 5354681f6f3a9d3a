/*
 * Exposes a shared PrimesEvent through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesEventFlag.
 */
package unnamed;

public final class PrimesEventProvider implements Supplier<PrimesEvent> {
   public static final PrimesEventProvider INSTANCE;
   private final Supplier<PrimesEvent> provider;

   static {
      INSTANCE = new PrimesEventProvider();
   }

   public PrimesEventProvider() {
      super();
      // Creating the flag initializes PrimesEventFlag, so a bad default surfaces while this
      // provider is built.
      final Supplier<PrimesEvent> instanceSupplier = Preconditions.memoize(new PrimesEventFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesEvent get() {
      return this.provider.get();
   }
}
