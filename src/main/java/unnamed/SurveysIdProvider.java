/*
 * Exposes a shared SurveysIdSource through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one SurveysIdFlag.
 */
package unnamed;

public final class SurveysIdProvider implements Supplier<SurveysIdSource> {
   public static final SurveysIdProvider INSTANCE;
   private final Supplier<SurveysIdSource> provider;

   static {
      INSTANCE = new SurveysIdProvider();
   }

   public SurveysIdProvider() {
      super();
      // Each provider made with new wraps its own SurveysIdFlag rather than sharing the one in
      // INSTANCE.
      final Supplier<SurveysIdSource> instanceSupplier = Preconditions.memoize(new SurveysIdFlag());
      this.provider = Preconditions.checkNotNull(instanceSupplier);
   }

   @Override
   public final SurveysIdSource get() {
      return this.provider.get();
   }
}
