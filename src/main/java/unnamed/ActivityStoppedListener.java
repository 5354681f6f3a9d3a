/*
 * Lifecycle listener subtype declaring one activity-stopped callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStoppedListener extends AppLifecycleListener {
    void onActivityStopped(Activity activity);
}
