/*
 * Fills a Custom Tabs launch intent with session, instant-app, bundle and share-state extras, then
 * wraps it; also detaches a global layout listener.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;

public final class CustomTabsIntentHelper {
   public static void removeLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
      observer.removeOnGlobalLayoutListener(listener);
   }

		    // Adds the session, instant-apps and share-state extras plus the builder's bundle, then wraps the intent.
		    public static final cq buildCustomTabIntent(Intent intent, mdj builder, Bundle bundle) {
		        // A session extra is added only when none exists, so a caller's session is kept.
		        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
		            Bundle extras = new Bundle();
		            zs.b(extras, "android.support.customtabs.extra.SESSION", null);
		            intent.putExtras(extras);
		        }
		
		        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		        intent.putExtras(builder.e().h());
		        // The caller's bundle is merged after the builder's, so its keys win on
		        // duplicates.
		        if (bundle != null) {
		            intent.putExtras(bundle);
		        }
		
		        // Set last, so share state stays 0 whatever either bundle held.
		        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
		        return new cq(intent);
		    }
}
