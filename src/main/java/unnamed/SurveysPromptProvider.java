/*
 * Holds a private shared provider around one SurveysPromptFlag, reached through the static
 * isPromptEnabled or through get on instances made with new.
 */
package unnamed;

import android.content.Context;

public final class SurveysPromptProvider implements Supplier<SurveysPrompt> {
    private static final SurveysPromptProvider INSTANCE;
    private final Supplier<SurveysPrompt> provider;
    
    static {
        INSTANCE = new SurveysPromptProvider();
    }
    
    /**
     * Reads flag "45367388" (default true), so it can disagree with SurveysConfig.isPromptEnabled,
     * which reads flag "9" (default false).
     */
    public static boolean isPromptEnabled(final Context context) {
        return SurveysPromptProvider.INSTANCE.get().isPromptEnabled(context);
    }
    
    public SurveysPromptProvider() {
        final Supplier<SurveysPrompt> instanceSupplier = Preconditions.memoize(new SurveysPromptFlag());
        this.provider = Preconditions.checkNotNull(instanceSupplier);
    }
    
    @Override
    public final SurveysPrompt get() {
        return this.provider.get();
    }
}
