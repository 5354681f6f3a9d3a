/*
 * Holds a private shared provider around one SurveysEnabledFlag, reached through the static
 * isSurveyEnabled or through get on instances made with new.
 */
package unnamed;

import android.content.Context;

public final class SurveysEnabledProvider implements Supplier<SurveysEnabled> {
    private static final SurveysEnabledProvider INSTANCE;
    private final Supplier<SurveysEnabled> provider;
    
    static {
        INSTANCE = new SurveysEnabledProvider();
    }
    
    /**
     * Reads flag "1" (default false), not the enabled flag behind SurveysProvider.isEnabled
     * (default true).
     */
    public static boolean isSurveyEnabled(final Context context) {
        return SurveysEnabledProvider.INSTANCE.get().isEnabled(context);
    }
    
    public SurveysEnabledProvider() {
        final Supplier<SurveysEnabled> instanceSupplier = Preconditions.memoize(new SurveysEnabledFlag());
        this.provider = Preconditions.checkNotNull(instanceSupplier);
    }
    
    @Override
    public final SurveysEnabled get() {
        return this.provider.get();
    }
}
