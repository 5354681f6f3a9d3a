/*
 * Client proxy for the install referrer service. getInstallReferrer writes a request Bundle into a
 * parcel, sends transaction code 1 through the base proxy, and reads a Bundle back from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BinderProxyBase implements IInterface {
    public InstallReferrerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    public final Bundle getInstallReferrer(Bundle request) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelableCodec.writeParcelable(data, request);
        Parcel reply = this.transactAndReadReply(1, data);
        Bundle result = (Bundle)ParcelableCodec.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it; swapping these steps
        // would read from a recycled parcel.
        reply.recycle();
        return result;
    }
}
