/*
 * Handles the remove-target RPC by passing the account and counter pair to the subscription
 * client's removeTarget and returning that result as it is; it reads no thread entries and
 * restores nothing on failure.
 */
package unnamed;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RemoveTargetCallback extends RpcCallback {

    private final SessionRepository subscriptionClient;

    @Inject
    public RemoveTargetCallback(
            SessionRepository subscriptionClient) {
        super();
        this.subscriptionClient = subscriptionClient;
    }

    @Override
    protected String getName() {
        return "RemoveTargetCallback";
    }

    @Override
    public String getRpcName() {
        return "RPC_REMOVE_TARGET";
    }

    @Override
    public RpcResult onRequest(Bundle extras, CounterPair counterPair, AccountInfo account) {
        jhz.r(account != null);
        return subscriptionClient.removeTarget(account, counterPair);
    }
}
