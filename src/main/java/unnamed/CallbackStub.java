/*
 * Implements the receiving side of several Google Play services callback interfaces in one Binder
 * stub class. Each constructor sets the interface descriptor and stores a target, and the kind
 * field decides how dispatchTransaction decodes incoming parcels. Most kinds unpack a Status plus
 * an optional payload and pass them to AuthResults or TaskResults to complete the target. Kind 1
 * instead checks the caller and hands an advertising-id bundle to the service's executor, and kind
 * 6 wraps a map delegate and runs a map-ready callback.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.identifier.AdvertisingIdListenerService;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class CallbackStub extends BinderStub implements IInterface {
    // Selects which callback interface this stub serves
    private final int kind;
    /**
     * The runtime type of this object must match the kind, because each case casts it without
     * checking: a LottieCache for most kinds, the listener service for kind 1 and an
     * EmployerLocation for kind 6.
     */
    public final Object target;
    
    /**
     * Pair this constructor with kind 1, whose case casts target to the service and uses its lock,
     * flag, uid cache and executor.
     */
    public CallbackStub(final AdvertisingIdListenerService service, final int kind) {
        super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdListener");
        this.kind = kind;
        this.target = service;
    }
    
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        switch (this.kind) {
            case 0: {
                if (code != 2) {
                    return false;
                }
                // Kind 0 reads a Status and then a Bundle in that order, and checks that no
                // arguments remain before delivering both to the target.
                final Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                final Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                AuthResults.deliver(status, bundle, (LottieCache) target);
                return true;
            }
            case 1: {
                if (code != 1) {
                    return false;
                }
                final Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                // The service's c field is the lock for its d flag and its cached uid a; while d
                // is set the bundle is dropped, but the call is still reported as handled.
                synchronized (((AdvertisingIdListenerService)target).c) {
                        if (!((AdvertisingIdListenerService)target).d) {
                            AdvertisingIdListenerService advertisingIdListenerService = ((AdvertisingIdListenerService)target);
                            // The first caller that passes the Play services uid check is cached
                            // in a, so later calls from that same uid skip the check. Any other
                            // uid is checked again and, if accepted, replaces the cache; accepted
                            // bundles are then passed to executor b inside a ListenerRunnable.
                            final int callingUid = Binder.getCallingUid();
                            if (callingUid != advertisingIdListenerService.a) {
                                if (!PlayServicesUtils.isGooglePlayServicesUid(advertisingIdListenerService, callingUid)) {
                                    throw new SecurityException("Caller is not GooglePlayServices.");
                                }
                                advertisingIdListenerService.a = callingUid;
                            }
                            ((AdvertisingIdListenerService)target).b.execute(new ListenerRunnable(this, bundle, 10, (short[]) null));
                        }
                        return true;
                    }
            }
            case 2: {
                if (code != 2) {
                    return false;
                }
                final Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                // The account list is built fresh from the parcel with the platform's typed-list
                // reader using Account.CREATOR.
                final ArrayList<Account> accounts = data.createTypedArrayList(Account.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                AuthResults.deliver(status, accounts, (LottieCache) target);
                return true;
            }
            case 3: {
                if (code != 2) {
                    return false;
                }
                // AccountTokenRequest creates its stub with kind 3; it uses the same
                // Status-then-Bundle layout as kind 0.
                final Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                final Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                AuthResults.deliver(status, bundle, (LottieCache) target);
                return true;
            }
            case 4: {
                if (code != 1) {
                    return false;
                }
                final Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                // Kind 4 carries only a Status, which TaskResults turns into the target's outcome.
                TaskResults.setStatusResult(status, (LottieCache) target);
                return true;
            }
            case 5: {
                if (code != 1) {
                    return false;
                }
                final Status status2 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                // Kind 5 also carries only a Status, but it goes through AuthResults with a null
                // payload.
                AuthResults.deliver(status2, null, (LottieCache) target);
                return true;
            }
            case 6: {
                if (code == 1) {
                    // A null binder yields a null delegate. A binder from this process returns its
                    // own local proxy, and a remote binder is wrapped in a new
                    // GoogleMapDelegateProxy.
                    final IBinder strongBinder = data.readStrongBinder();
                    GoogleMapDelegateProxy mapDelegate;
                    if (strongBinder == null) {
                        mapDelegate = null;
                    } else {
                        IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        if (queryLocalInterface instanceof GoogleMapDelegateProxy) {
                            mapDelegate = (GoogleMapDelegateProxy) queryLocalInterface;
                        }
                        else {
                            mapDelegate = new GoogleMapDelegateProxy(strongBinder);
                        }
                    }
                    ParcelCodec.enforceNoDataAvail(data);
                    final GoogleMapWrapper map = new GoogleMapWrapper(mapDelegate);
                    final EmployerLocation employerLocation = (EmployerLocation) this.target;
                    final MapReadyFunction onMapReady = employerLocation.onMapReady;
                    final Context context = employerLocation.host.getContext();
                    ((MapReadyLambda) onMapReady).invoke(context, map, employerLocation.extra);
                    // Unlike the other kinds, this one writes a no-exception header to reply, and
                    // only after invoke returns, so an exception thrown by the callback escapes
                    // before anything is written.
                    reply.writeNoException();
                    return true;
                }
                return false;
            }
            default: {
                if (code != 1) {
                    return false;
                }
                final Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                final FilterDataRequest outputHeartRateZoneZonesDuration = (FilterDataRequest) ParcelCodec.readParcelable(data, FilterDataRequest.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                // The payload's result is read only when status.c() is true; otherwise null is
                // passed along with the status.
                TaskResults.setResultOrException(status, status.c() ? outputHeartRateZoneZonesDuration.result : null, (LottieCache) target);
                return true;
            }
        }
    }
    
    /**
     * The constructors differ only in the types of their array parameters, and that choice alone
     * fixes which interface descriptor the stub answers for.
     */
    public CallbackStub(final LottieCache target, final int kind, final boolean[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        this.kind = kind;
        this.target = target;
    }

    public CallbackStub(final LottieCache target, final int kind, final short[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
        this.kind = kind;
        this.target = target;
    }

    public CallbackStub(final LottieCache target, final int kind, final int[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.kind = kind;
        this.target = target;
    }
    
    public CallbackStub(final LottieCache target, final int kind, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4) {
        super("com.google.android.gms.auth.account.data.IBundleCallback");
        this.kind = kind;
        this.target = target;
    }
    
    public CallbackStub(final LottieCache target, final int kind, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        super("com.google.android.gms.auth.account.data.IGetAccountsCallback");
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * AccountTokenRequest uses this overload with kind 3, passing null for every array.
     */
    public CallbackStub(final LottieCache target, final int kind, final char[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
        this.kind = kind;
        this.target = target;
    }

    /**
     * Pair this constructor with kind 6, whose case casts target to EmployerLocation and reads its
     * onMapReady, host and extra.
     */
    public CallbackStub(final EmployerLocation location, final int kind) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.kind = kind;
        this.target = location;
    }
}
