/*
 * Callbacks a browser client receives for connection state and loaded children.
 */
package unnamed;

import android.os.Messenger;

interface ServiceCallbacks {
  void onConnected();
  void onLoadChildren(Messenger caller, String parentId);
  void onConnectionFailed();
}
