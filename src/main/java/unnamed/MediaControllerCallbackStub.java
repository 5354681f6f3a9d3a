/*
 * Receives media controller callbacks over Binder and routes each transaction code to a handler.
 * onTransact checks the interface descriptor on every handled code, unpacks whatever arguments
 * that code carries, and then looks up the listener that the constructor stored behind a weak
 * reference. Most codes do this inline; codes 4 to 8 and code 2 go through handler methods that do
 * the lookup themselves. The constructor registers this object as the local implementation of the
 * descriptor, and asBinder returns the object itself, so the stub serves as its own binder. Codes
 * the switch does not handle fall back to the Binder default.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.media.AudioAttributesCompat;

import java.lang.ref.WeakReference;

public class MediaControllerCallbackStub extends Binder implements ControllerCallback {
    /**
     * Held weakly so this stub does not keep the listener reachable; after the listener is
     * collected, get() returns null and the handlers do nothing.
     */
    private final WeakReference callbackRef;
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Locals shared by the cases; each is assigned only in the case that decodes it.
        BinderDeathWatcher callback;
        PlaybackStateCompat state;
        MediaMetadataCompat metadata;
        CharSequence text;
        ParcelableVolumeInfo info;
        // 1598968902 is the interface transaction: reply with the descriptor.
        if (code != 1598968902) {
            switch(code) {
                case 1:
                    // enforceInterface throws SecurityException when the caller wrote a different
                    // descriptor token, so nothing is read from a mismatched parcel.
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    String command = parcel.readString();
                    Bundle bundle = null;
                    // A nonzero int marks that a parcelable follows and zero means null, so the
                    // flag has to be read before createFromParcel to keep the read position
                    // aligned.
                    if (parcel.readInt() != 0) {
                        bundle = (Bundle)Bundle.CREATOR.createFromParcel(parcel);
                    }
                    callback = (BinderDeathWatcher)callbackRef.get();
                    if (callback != null) {
                        throw null;
                    }
                    return true;
                case 2:
                    // Code 2 leaves the switch and runs the descriptor check and
                    // onSessionDestroyed placed after it.
                    break;
                case 3:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        state = PlaybackStateCompat.CREATOR.createFromParcel(parcel);
                    } else {
                        state = null;
                    }
                    callback = (BinderDeathWatcher)callbackRef.get();
                    if (callback != null) {
                        throw null;
                    }
                    return true;
                case 4:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        metadata = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
                    } else {
                        metadata = null;
                    }
                    // The decoded metadata is not passed on; the handler method only looks up the
                    // listener.
                    onMetadataChanged();
                    return true;
                case 5:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // Reads the typed list of queue items so the parcel is consumed before
                    // notifying.
                    parcel.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                    onQueueChanged();
                    return true;
                case 6:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        text = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                    } else {
                        text = null;
                    }
                    onQueueTitleChanged();
                    return true;
                case 7:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        bundle = (Bundle)Bundle.CREATOR.createFromParcel(parcel);
                    }
                    onPlaybackChanged();
                    return true;
                case 8:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        info = (ParcelableVolumeInfo)ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
                    } else {
                        info = null;
                    }
                    // The only handler given its decoded argument; it receives null when the flag
                    // was zero.
                    onVolumeInfoChanged(info);
                    return true;
                case 9:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // Codes 9 to 12 each carry a single int in the parcel.
                    parcel.readInt();
                    callback = (BinderDeathWatcher)callbackRef.get();
                    if (callback != null) {
                        throw null;
                    }
                    return true;
                case 10:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    parcel.readInt();
                    return true;
                case 11:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    parcel.readInt();
                    callback = (BinderDeathWatcher)callbackRef.get();
                    if (callback != null) {
                        throw null;
                    }
                    return true;
                case 12:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    parcel.readInt();
                    callback = (BinderDeathWatcher)callbackRef.get();
                    if (callback != null) {
                        throw null;
                    }
                    return true;
                case 13:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    callback = (BinderDeathWatcher)callbackRef.get();
                    if (callback != null) {
                        throw null;
                    }
                    return true;
                default:
                    // Codes not handled here go to Binder.onTransact, which answers the
                    // framework's own transactions and returns false for the rest.
                    return super.onTransact(code, parcel, reply, flags);
            }
        } else {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        // Reached only through code 2, since every other handled code returns inside the switch or
        // the else branch.
        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        onSessionDestroyed();
        return true;
    }


    public MediaControllerCallbackStub(BinderDeathWatcher callback) {
        super();
        // Registers this object under the descriptor so queryLocalInterface with that string
        // returns it directly within the same process.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        callbackRef = new WeakReference(callback);
    }

    public void onSessionDestroyed() throws RemoteException {
        // A collected listener makes this call a no-op, the same check onTransact uses.
        BinderDeathWatcher callback = (BinderDeathWatcher)callbackRef.get();
        if (callback != null) {
            throw null;
        }
    }

    public void onVolumeInfoChanged(ParcelableVolumeInfo volumeInfo) throws RemoteException {
        BinderDeathWatcher callback = (BinderDeathWatcher)callbackRef.get();
        if (callback != null) {
            // A null volume info skips building the audio attributes.
            if (volumeInfo != null) {
                int stream = volumeInfo.b;
                int compatValue = AudioAttributesCompat.b;
                AudioAttributesBuilder builder;
                // API 26 and later use the V26 builder subclass; older releases use the base
                // builder.
                if (Build.VERSION.SDK_INT >= 26) {
                    builder = new AudioAttributesBuilderV26();
                } else {
                    builder = new AudioAttributesBuilder();
                }
                // Carries the stream number from the volume info into the attributes through the
                // framework builder's legacy stream type.
                builder.frameworkBuilder.setLegacyStreamType(stream);
                builder.build();
            }
            throw null;
        }
    }

    public void onPlaybackChanged() throws RemoteException {
        BinderDeathWatcher callback = (BinderDeathWatcher)callbackRef.get();
        if (callback != null) {
            throw null;
        }
    }

    public void onMetadataChanged() throws RemoteException {
        BinderDeathWatcher callback = (BinderDeathWatcher)callbackRef.get();
        if (callback != null) {
            throw null;
        }
    }

    public void onQueueChanged() throws RemoteException {
        BinderDeathWatcher callback = (BinderDeathWatcher)callbackRef.get();
        if (callback != null) {
            throw null;
        }
    }

    public void onQueueTitleChanged() throws RemoteException {
        BinderDeathWatcher callback = (BinderDeathWatcher)callbackRef.get();
        if (callback != null) {
            throw null;
        }
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own binder, so it returns itself.
        return this;
    }

}
