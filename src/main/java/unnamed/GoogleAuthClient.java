/*
 * Configures the base service client for the Google auth account-data service. It names the
 * interface descriptor and start action, and turns the connected binder into the
 * GoogleAuthServiceProxy that AccountTokenRequest sends its transactions through. The remaining
 * overrides return fixed settings and the list of supported API features.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

final class GoogleAuthClient extends ServiceClientBase {

    public GoogleAuthClient(final Context context, final Looper looper, final ClientConfig factory, final ConnectedListener callback,
            final FailureListener error) {
        super(context, looper, 224, factory, callback, error);
    }

    @Override
    protected final IInterface createServiceInterface(final IBinder binder) {
        // A null binder gives a null service. A local binder that already implements the proxy
        // type is reused; any other binder is wrapped in a new proxy.
        GoogleAuthServiceProxy googleAuthService;
        if (binder == null) {
            googleAuthService = null;
        } else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.account.data.IGoogleAuthService");
            if (queryLocalInterface instanceof GoogleAuthServiceProxy) {
                googleAuthService = (GoogleAuthServiceProxy) queryLocalInterface;
            } else {
                googleAuthService = new GoogleAuthServiceProxy(binder);
            }
        }
        return googleAuthService;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.account.data.IGoogleAuthService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.authapi.START";
    }

    @Override
    protected final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        // The features are returned in the order THIRD, SECOND, FIRST, as a new array on each
        // call.
        return new ApiFeature[]{AuthFeatures.THIRD, AuthFeatures.SECOND, AuthFeatures.FIRST};
    }
}
