/*
 * Packages an account, a scope and an extras bundle into one call on the remote auth service, with
 * a callback stub that routes the reply back to the caller's result sink.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountTokenRequest implements RemoteCall {
    public final Account account;
    public final String scope;
    public final Bundle extras;

    @Override
    public final void invokeRemote(Object client, Object resultSink) throws RemoteException {
        final Account account = this.account;
        final String scope = this.scope;
        final Bundle extras = this.extras;
        // Kind 3 makes the stub accept only transaction code 2 carrying a Status and a Bundle,
        // which it hands to AuthResults.deliver together with resultSink.
        final RemoteProxy googleAuthService = (GoogleAuthServiceProxy) ((GoogleAuthClient) client).getRemoteService();
        final CallbackStub callback = new CallbackStub((LottieCache) resultSink, 3, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        final Parcel data = googleAuthService.obtainData();
        // Arguments are written in a fixed order (callback, account, scope, extras) because the
        // service reads them by position; reordering them breaks the call.
        ParcelCodec.writeStrongInterface(data, callback);
        ParcelCodec.writeParcelable(data, account);
        data.writeString(scope);
        ParcelCodec.writeParcelable(data, extras);
        googleAuthService.sendTransaction(1, data);
    }
    
    public AccountTokenRequest(final Account account, final String scope, final Bundle extras) {
        this.account = account;
        this.scope = scope;
        this.extras = extras;
    }
}
