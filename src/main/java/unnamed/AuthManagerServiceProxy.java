/*
 * Binds an IBinder to the auth manager service descriptor and adds nothing beyond that binding.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerServiceProxy extends BinderProxyBase implements IInterface {
    public AuthManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }
}
