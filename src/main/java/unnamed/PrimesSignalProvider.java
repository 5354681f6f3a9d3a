/*
 * Exposes a shared PrimesSignal through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesSignalFlag.
 */
package unnamed;

public final class PrimesSignalProvider implements Supplier<PrimesSignal> {
   public static final PrimesSignalProvider INSTANCE;
   private final Supplier<PrimesSignal> provider;

   static {
      INSTANCE = new PrimesSignalProvider();
   }

   public PrimesSignalProvider() {
      super();
      // Creating the flag initializes PrimesSignalFlag, so a bad default surfaces while this
      // provider is built.
      final Supplier<PrimesSignal> instanceSupplier = Preconditions.memoize(new PrimesSignalFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesSignal get() {
      return this.provider.get();
   }
}
