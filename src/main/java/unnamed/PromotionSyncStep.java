/*
 * A single AsyncFunction whose stepId selects one of four sync continuations; the three Object
 * fields hold different types for each step. Step 0 syncs stored promos when any exist. Step 1
 * syncs an account only if an earlier boolean future is true. Step 2 loads a flag store when a
 * flag response has flags, then chains step 3. Any other id writes flags when the incoming string
 * matches the account name and the joined key is absent from PhenotypeUpdateBroadcastReceiver.c.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class PromotionSyncStep implements AsyncFunction {
    /**
     * Values 0, 1 and 2 select their own branches, and any other value runs the final branch.
     */
    private final int stepId;
    public final Object tertiaryDependency;
    public final Object secondaryDependency;
    public final Object primaryDependency;
    public final String accountName;

    /**
     * Step 0 constructor, used by fetchPromosForAccount: the manager goes in primary, the builder
     * in tertiary and the reason in secondary.
     */
    public PromotionSyncStep(PromotionSyncManager promotionSyncManager, MessageBuilder messageBuilder, String str, SyncReason syncReason, int i) {
        this.stepId = i;
        this.primaryDependency = promotionSyncManager;
        this.tertiaryDependency = messageBuilder;
        this.accountName = str;
        this.secondaryDependency = syncReason;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableTask apply(Object obj) throws ExecutionException {
        int i = this.stepId;
        if (i != 0) {
            if (i == 1) {
                Object obj2 = this.tertiaryDependency;
                Object obj3 = this.secondaryDependency;
                AccountSnapshot accountSnapshot = (AccountSnapshot) this.primaryDependency;
                String str2 = this.accountName;
                // The secondary future is read with getDone; a false result returns a future
                // completed with false and skips the account sync.
                if (!((Boolean) CoroutineContextFactory.getDone((Future) obj3)).booleanValue()) {
                    return CoroutineContextFactory.immediateFuture(false);
                }
                return ((AccountSyncer) ((SyncComponents) obj2).provider.get()).syncAccount(accountSnapshot, str2);
            }
            if (i == 2) {
                Object obj4 = this.primaryDependency;
                Object obj5 = this.secondaryDependency;
                Object obj6 = this.tertiaryDependency;
                String str3 = this.accountName;
                FlagResponse flagResponse = (FlagResponse) CoroutineContextFactory.getDone((Future) obj5);
                // An empty flag response completes with VOID without touching the store.
                if (flagResponse.flags.isEmpty()) {
                    return FutureConstants.VOID;
                }
                AccountHolder accountHolder = (AccountHolder) obj6;
                String holderName = accountHolder.accountName;
                FlagDataStore flagDataStore = (FlagDataStore) obj4;
                // Loads the store, transforms it with IndexedFunction step 15 and the holder's
                // name, then chains step 3 with this step's account name, all on the store's
                // executor.
                return FutureTransforms.transformAsync(FutureUtil.wrap(FutureTransforms.transform(FutureUtil.wrap(FlagStoreFactory.forStore(flagDataStore).load()), new IndexedFunction(holderName, 15), flagDataStore.getExecutor())), new PromotionSyncStep(str3, accountHolder, flagDataStore, flagResponse, 3), flagDataStore.getExecutor());
            }
            String str5 = this.accountName;
            Object obj10 = this.tertiaryDependency;
            Object obj11 = this.primaryDependency;
            Object obj12 = this.secondaryDependency;
            // The input string must equal the account name; otherwise nothing is written.
            if (!((String) obj).equals(str5)) {
                return FutureConstants.VOID;
            }
            // The write is also skipped when PhenotypeUpdateBroadcastReceiver.c already holds the
            // key joined from the holder name and the account name.
            if (PhenotypeUpdateBroadcastReceiver.c.containsKey(KeyJoiner.join(((AccountHolder) obj10).accountName, str5))) {
                return FutureConstants.VOID;
            }
            return ((FlagDataStore) obj11).editor().writeFlags(((FlagResponse) obj12).flags);
        }
        Object obj13 = this.primaryDependency;
        Object obj14 = this.tertiaryDependency;
        String str7 = this.accountName;
        Object obj15 = this.secondaryDependency;
        Map map = (Map) obj;
        // Empty stored data completes with null; otherwise syncPromoData runs with its flag set to
        // true, so only the ContextFunction step 11 branch follows.
        if (map.isEmpty()) {
            return CoroutineContextFactory.immediateFuture(null);
        }
        return ((PromotionSyncManager) obj13).syncPromoData(CoroutineContextFactory.immediateFuture(map), (MessageBuilder) obj14, str7, true, (SyncReason) obj15);
    }

    /**
     * Step 1 constructor: components go in tertiary, the boolean future in secondary and the
     * snapshot in primary.
     */
    public PromotionSyncStep(SyncComponents syncComponents, ListenableTask listenableTask, AccountSnapshot accountSnapshot, String str, int i) {
        this.stepId = i;
        this.tertiaryDependency = syncComponents;
        this.secondaryDependency = listenableTask;
        this.primaryDependency = accountSnapshot;
        this.accountName = str;
    }

    /**
     * Step 2 constructor: the flag store goes in primary, the FlagResponse future in secondary and
     * the account holder in tertiary.
     */
    public PromotionSyncStep(FlagDataStore flagDataStore, ListenableTask listenableTask, AccountHolder accountHolder, String str, int i) {
        this.stepId = i;
        this.primaryDependency = flagDataStore;
        this.secondaryDependency = listenableTask;
        this.tertiaryDependency = accountHolder;
        this.accountName = str;
    }

    /**
     * Step 3 constructor, built by step 2; the field layout matches step 2, except that secondary
     * holds the already resolved FlagResponse.
     */
    public PromotionSyncStep(String str, AccountHolder accountHolder, FlagDataStore flagDataStore, FlagResponse flagResponse, int i) {
        this.accountName = str;
        this.tertiaryDependency = accountHolder;
        this.primaryDependency = flagDataStore;
        this.secondaryDependency = flagResponse;
        this.stepId = i;
    }
}
