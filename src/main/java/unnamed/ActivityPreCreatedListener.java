/*
 * Lifecycle listener subtype declaring one activity-pre-created callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityPreCreatedListener extends AppLifecycleListener {
    void onActivityPreCreated(Activity activity);
}
