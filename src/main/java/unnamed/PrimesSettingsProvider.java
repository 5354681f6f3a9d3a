/*
 * Exposes a shared PrimesSettings through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesSettingsFlags.
 */
package unnamed;

public final class PrimesSettingsProvider implements Supplier<PrimesSettings> {
   public static final PrimesSettingsProvider INSTANCE;
   private final Supplier<PrimesSettings> provider;

   static {
      INSTANCE = new PrimesSettingsProvider();
   }

   public PrimesSettingsProvider() {
      super();
      // Each provider made with new wraps its own PrimesSettingsFlags rather than sharing the one
      // in INSTANCE.
      final Supplier<PrimesSettings> instanceSupplier = Preconditions.memoize(new PrimesSettingsFlags());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesSettings get() {
      return this.provider.get();
   }
}
