/*
 * Resolves the library's dependency-injection component from the host application. It first uses a
 * Hilt-generated component held by the application context, then falls back to a Hilt entry point,
 * and fails with an exception if neither yields one. FlagDataStore is given the context first,
 * with repeat registration tolerated.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.GeneratedComponentManager;

public final class GrowthKitComponentProvider {
    private static volatile GrowthKitComponent component;

    /**
     * Tries the application's component, then its Hilt entry point; never returns
     * null, and throws NullPointerException naming the package when both fail.
     */
    public static GrowthKitComponent getComponent(Context context) {
        Context appContext = context.getApplicationContext();

        try {
            // Runs on every call; the second and later calls throw IllegalStateException, which is
            // logged as a warning rather than ending the lookup.
            FlagDataStore.setContext(context);
        } catch (IllegalStateException e) {
            GrowthKitLog.warn("GrowthKit", "PhenotypeContext.setContext was called more than once");
        }
        if (appContext instanceof GeneratedComponentManager) {
            return (GrowthKitComponent) ((GeneratedComponentManager<?>) appContext).generatedComponent();
        }

        try {
            GrowthKitComponent componentAuto =
                    EntryPointAccessors.fromApplication(context, GrowthKitComponent.class);
            return componentAuto;
        } catch (IllegalStateException e) {
            GrowthKitLog.notice("GrowthKit", "Couldn't fetch TikTok entry point, ignore if not a TikTok app");
        }

        String wtf = "Unable to get GrowthKit Component from host app: ".concat(String.valueOf(context.getPackageName()));
        NullPointerException ex = new NullPointerException(wtf);
        throw ex;
    }
}
