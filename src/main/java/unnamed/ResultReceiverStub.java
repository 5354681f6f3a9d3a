/*
 * Receives a result over Binder under the android.support.v4.os.IResultReceiver descriptor and
 * notifies its ParcelableResultReceiver each time one arrives.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of IResultReceiver that notifies its ParcelableResultReceiver
 * when a result arrives.
 */
public final class ResultReceiverStub extends Binder implements ResultCallback {
    ParcelableResultReceiver callback;

    public ResultReceiverStub() {
        // Registering the descriptor lets a caller in the same process get this object back
        // directly instead of going through transactions.
        this.attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Only signals the callback; resultCode and resultData are not passed on to it.
        callback.onReceiveResult();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION: {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                int resultCode = data.readInt();
                // A leading int says whether a Bundle follows: non-zero reads one from the parcel,
                // zero gives null.
                Bundle resultData = (data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null;
                onReceiveResult(resultCode, resultData);
                return true;
            }
        }

        // Any other code falls through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    public ResultReceiverStub(ParcelableResultReceiver callback) {
        this();
        this.callback = callback;
    }
}
