/*
 * Lifecycle listener subtype declaring one activity-resumed callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityResumedListener extends AppLifecycleListener {
    void onActivityResumed(Activity activity);
}
