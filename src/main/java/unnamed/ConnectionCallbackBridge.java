/*
 * Holds a MediaBrowser connection callback built around itself and a client link; its three
 * connection hooks do nothing.
 */
package unnamed;

import android.media.browse.MediaBrowser;

public class ConnectionCallbackBridge {
  final MediaBrowser.ConnectionCallback mConnectionCallback = new CallbackAdapter(this);
  ConnectionClient client;

  public void onConnected() {}

  public void onConnectionSuspended() {}

  public void onConnectionFailed() {}
}
