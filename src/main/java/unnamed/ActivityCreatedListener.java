/*
 * Lifecycle listener subtype declaring one callback taking an activity and bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityCreatedListener extends AppLifecycleListener {
    void onActivityCreated(Activity activity, Bundle bundle);
}
