/*
 * Exposes a shared SurveysPopup through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one SurveysPopupFlag.
 */
package unnamed;

public final class SurveysPopupProvider implements Supplier<SurveysPopup> {
    public static final SurveysPopupProvider INSTANCE;
    private final Supplier<SurveysPopup> provider;
    
    static {
        INSTANCE = new SurveysPopupProvider();
    }
    
    public SurveysPopupProvider() {
        // Each provider made with new wraps its own SurveysPopupFlag rather than sharing the one
        // in INSTANCE.
        final Supplier<SurveysPopup> instanceSupplier = Preconditions.memoize(new SurveysPopupFlag());
        this.provider = Preconditions.checkNotNull(instanceSupplier);
    }
    
    @Override
    public final SurveysPopup get() {
        return this.provider.get();
    }
}
