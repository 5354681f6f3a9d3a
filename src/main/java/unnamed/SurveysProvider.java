/*
 * Exposes a shared SurveysConfig through INSTANCE; get delegates to the supplier that
 * Preconditions.memoize builds around one SurveysConfigFlags.
 */
package unnamed;

import android.content.Context;

public final class SurveysProvider implements Supplier<SurveysConfig> {
    public static final SurveysProvider INSTANCE;
    private final Supplier<SurveysConfig> provider;
    
    static {
        INSTANCE = new SurveysProvider();
    }
    
    /**
     * Reads SurveysConfigFlags' flag "6" (default true), which is not the flag behind
     * SurveysEnabledProvider.isSurveyEnabled (default false).
     */
    public static boolean isEnabled(final Context context) {
        return SurveysProvider.INSTANCE.get().isEnabled(context);
    }
    
    public SurveysProvider() {
        final Supplier<SurveysConfig> instanceSupplier = Preconditions.memoize(new SurveysConfigFlags());
        this.provider = Preconditions.checkNotNull(instanceSupplier);
    }
    
    @Override
    public final SurveysConfig get() {
        return this.provider.get();
    }
}
