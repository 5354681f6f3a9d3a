/*
 * Lifecycle listener subtype declaring one activity-paused callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityPausedListener extends AppLifecycleListener {
    void onActivityPaused(Activity activity);
}
