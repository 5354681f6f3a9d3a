/*
 * Contract for any object that takes a broadcast receiver to register.
 */
package unnamed;

import android.content.BroadcastReceiver;

public interface BroadcastRegistrar {
    void register(BroadcastReceiver receiver);
}
