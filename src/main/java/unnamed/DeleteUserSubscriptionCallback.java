/*
 * Handles the delete-user-subscription RPC. It loads the account's thread entries of kind 4 from
 * the thread store, turns their id bytes into a sorted list of distinct target strings, and asks
 * the subscription client to delete the subscription for them. When the call fails or is not done,
 * the same entries are handed back to the store through restoreThreadEntries.
 */
package unnamed;

import android.os.Bundle;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DeleteUserSubscriptionCallback extends RpcCallback {

    private static final Charset utf8Charset = Charset.forName("UTF-8");
    private final SessionRepository subscriptionClient;
    private final ResourceProvider threadStore;

    @Inject
    public DeleteUserSubscriptionCallback(
            SessionRepository subscriptionClient,
            ResourceProvider threadStore) {
        super();
        this.subscriptionClient = subscriptionClient;
        this.threadStore = threadStore;
    }

    @Override
    protected String getName() {
        return "DeleteUserSubscriptionCallback";
    }

    @Override
    public String getRpcName() {
        return "RPC_DELETE_USER_SUBSCRIPTION";
    }

    @Override
    public RpcResult onRequest(Bundle extras, CounterPair counterPair, AccountInfo account) {
        jhz.r(account != null);
        String accountName = account.name;
        List<ThreadEntry> threadEntries =
                threadStore.getThreadEntries(accountName, 4);
        // Duplicate ids collapse to one and the order becomes sorted, so ids "y", "x", "y" give
        // ["x", "y"].
        Set<String> targets = new TreeSet<>();
        for (ThreadEntry te : threadEntries) {
            targets.add(new String(te.idBytes, utf8Charset));
        }
        ArrayList<String> targetList = new ArrayList<>(targets);
        RpcResult result = subscriptionClient.deleteSubscription(account, targetList, counterPair);
        // A result that succeeded but is not done counts the same as a failure here.
        if (!result.isSuccess() || !result.done) {
            threadStore.restoreThreadEntries(accountName, threadEntries);
        }
        return result;
    }
}
