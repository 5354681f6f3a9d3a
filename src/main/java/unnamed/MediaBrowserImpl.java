/*
 * Wraps a platform MediaBrowser aimed at a given service component and receives callbacks from
 * that service. The constructor prepares connection extras, links the callback bridge to this
 * object, then creates the browser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaBrowserImpl implements
    ServiceCallbacks, ConnectionClient {

  public final MediaBrowser mediaBrowser;
  final Context context;
  public Messenger serviceMessenger;
  public MediaSessionCompat.Token sessionToken;
  public SessionController controller;
  protected final Bundle extras;
  protected final CallbackHandler callbackHandler
      = new CallbackHandler(this);
  private final PendingRequestMap pendingRequests = new PendingRequestMap<>();

  public MediaBrowserImpl(Context context, ComponentName serviceComponent, ConnectionCallbackBridge connectionCallback) {
    this.context = context;
    this.extras = new Bundle();
    // The extras carry client version 1 and this process's pid; the Bundle kept in the field is
    // the one handed to MediaBrowser.
    extras.putInt("extra_client_version", 1);
    extras.putInt("extra_calling_pid", android.os.Process.myPid());
    // Set before the browser is created, so the bridge already points here when its callback is
    // passed in.
    connectionCallback.client = this;
    this.mediaBrowser = new MediaBrowser(context, serviceComponent, connectionCallback.mConnectionCallback, extras);
  }

  @Override
  public void onLoadChildren(Messenger caller, String parentId) {
    // Reference comparison: calls from any messenger other than the current serviceMessenger are
    // dropped, and while serviceMessenger is null only a null caller passes.
    if (serviceMessenger != caller) {
      return;
    }

    if ((PendingRequest) pendingRequests.get(parentId) != null) {
      throw null;
    }
  }

  @Override
  public void onConnected() {

  }

  @Override
  public void onConnectionFailed() {

  }
}
