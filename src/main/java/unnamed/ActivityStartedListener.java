/*
 * Lifecycle listener subtype declaring one activity-started callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStartedListener extends AppLifecycleListener {
    void onActivityStarted(Activity activity);
}
