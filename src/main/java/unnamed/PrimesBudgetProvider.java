/*
 * Exposes a shared PrimesBudget through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one PrimesBudgetFlag.
 */
package unnamed;

public final class PrimesBudgetProvider implements Supplier<PrimesBudget> {
   public static final PrimesBudgetProvider INSTANCE;
   private final Supplier<PrimesBudget> provider;

   static {
      INSTANCE = new PrimesBudgetProvider();
   }

   public PrimesBudgetProvider() {
      super();
      // Creating the flag initializes PrimesBudgetFlag, so a bad default surfaces while this
      // provider is built.
      final Supplier<PrimesBudget> instanceSupplier = Preconditions.memoize(new PrimesBudgetFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final PrimesBudget get() {
      return this.provider.get();
   }
}
