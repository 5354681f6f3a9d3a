/*
 * Lifecycle listener subtype declaring one activity-destroyed callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityDestroyedListener extends AppLifecycleListener {
    void onActivityDestroyed(Activity activity);
}
