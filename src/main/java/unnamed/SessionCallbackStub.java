/*
 * Extends MediaControllerCallbackStub and hands it a BinderDeathWatcher, then overrides six
 * session callbacks so that none handles its event; any call to them marks a path that was not
 * expected to be reached.
 */
package unnamed;

import android.os.RemoteException;
import android.support.v4.media.session.ParcelableVolumeInfo;

// Every callback here is unexpected and fails with an AssertionError.
public final class SessionCallbackStub extends MediaControllerCallbackStub {
   /**
    * The watcher goes to the parent unchanged; this class keeps no state of its own.
    */
   public SessionCallbackStub(BinderDeathWatcher watcher) {
      super(watcher);
   }

   @Override
   public final void onSessionDestroyed() throws RemoteException {
      // AssertionError is an Error, not a RemoteException, so code that catches only the declared
      // exception lets it through.
      throw new AssertionError();
   }

   @Override
   public final void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException {
      throw new AssertionError();
   }

   @Override
   public final void onPlaybackChanged() throws RemoteException {
      throw new AssertionError();
   }

   @Override
   public final void onMetadataChanged() throws RemoteException {
      throw new AssertionError();
   }

   @Override
   public final void onQueueChanged() throws RemoteException {
      throw new AssertionError();
   }

   @Override
   public final void onQueueTitleChanged() throws RemoteException {
      throw new AssertionError();
   }
}
