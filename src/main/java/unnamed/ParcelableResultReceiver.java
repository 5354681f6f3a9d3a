/*
 * Carries a result callback across a Parcel. The reading constructor rebuilds a ResultCallback
 * from the parcel's binder, using the in-process instance when there is one and otherwise wrapping
 * the binder in a ResultReceiverProxy. writeToParcel creates a ResultReceiverStub for an instance
 * that has no receiver yet and writes its binder. send forwards a code and Bundle to the receiver
 * and ignores RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ParcelableResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ParcelableResultReceiver> CREATOR = new ParcelCreator(16);
    ResultCallback receiver;

    public ParcelableResultReceiver(Parcel parcel) {
        super();
        IBinder binder = parcel.readStrongBinder();
        ResultCallback callback;
        if (binder == null) {
            callback = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // queryLocalInterface returns non-null only when the binder lives in this process, so
            // calls within the same process skip the proxy.
            callback = iInterface != null && iInterface instanceof ResultCallback ? (ResultCallback) iInterface : new ResultReceiverProxy(binder);
        }

        this.receiver = callback;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void send(int resultCode, Bundle resultData) {
        ResultCallback receiver = this.receiver;
        if (receiver != null) {
            try {
                receiver.onReceiveResult(resultCode, resultData);
            } catch (RemoteException e) {
                // The remote side is gone; the result is dropped.
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so that two concurrent writes create one stub, not two.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }

            parcel.writeStrongBinder(this.receiver.asBinder());
            return;
        }
    }

    // Hook for subclasses; does nothing by default.
    protected void onResult() {
    }
}
