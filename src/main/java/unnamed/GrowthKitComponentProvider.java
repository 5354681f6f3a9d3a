package unnamed;

import android.content.Context;

public final class GrowthKitComponentProvider {
    private static volatile GrowthKitComponent component;

    /**
     * Tries the application context as a ComponentProvider, then ComponentLookup; never returns
     * null, and throws NullPointerException naming the package when both fail.
     */
    public static GrowthKitComponent getComponent(Context context) {
        Context appContext = context.getApplicationContext();

        try {
            // Repeated calls throw IllegalStateException, which is only logged.
            FlagDataStore.setContext(context);
        } catch (IllegalStateException e) {
            GrowthKitLog.warn("GrowthKit", "PhenotypeContext.setContext was called more than once");
        }
        if (appContext instanceof ComponentProvider) {
            return (GrowthKitComponent) ((ComponentProvider) appContext).getComponent();
        }

        try {
            GrowthKitComponent componentAuto =
                    (GrowthKitComponent) ComponentLookup.lookup(context, GrowthKitComponent.class);
            return componentAuto;
        } catch (IllegalStateException e) {
            GrowthKitLog.notice("GrowthKit", "Couldn't fetch TikTok entry point, ignore if not a TikTok app");
        }

        String wtf = "Unable to get GrowthKit Component from host app: ".concat(String.valueOf(context.getPackageName()));
        NullPointerException ex = new NullPointerException(wtf);
        throw ex;
    }
}
