/*
 * Ties a binder to the auth service descriptor so that RemoteProxy can build and send its
 * transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleAuthServiceProxy extends RemoteProxy implements IInterface
{
    public GoogleAuthServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.auth.account.data.IGoogleAuthService");
    }
}
