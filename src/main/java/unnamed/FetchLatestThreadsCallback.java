/*
 * Processes the result of a fetch of an account's latest threads. On success it stores the
 * response's page and sync tokens on the account and tells every registered listener. It then
 * collects the ids of loaded notifications whose state is not 2, saves state 2 for those threads
 * and removes their rows. If the response holds threads, it records a metric and hands them to the
 * application store. A failure is only logged.
 */
package unnamed;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FetchLatestThreadsCallback implements FetchCallback {

    private final ApplicationStore notifier;
    private final AccountStore accountStore;
    private final PlacesRequestHelper dataStore;
    private final ProfileStore syncer;
    private final ImpressionLogger metricsRecorder;
    private final Set<FetchListener> listeners;
    private final Clock clock;

    @Inject
    public FetchLatestThreadsCallback(
            ApplicationStore notifier,
            AccountStore accountStore,
            PlacesRequestHelper dataStore,
            ProfileStore syncer,
            ImpressionLogger metricsRecorder,
            Set<FetchListener> listeners, Clock clock,
            byte[] unused1,
            byte[] unused2,
            byte[] unused3) {
        this.notifier = notifier;
        this.accountStore = accountStore;
        this.dataStore = dataStore;
        this.syncer = syncer;
        this.metricsRecorder = metricsRecorder;
        this.listeners = listeners;
        this.clock = clock;
    }

    @Override
    public void onSuccess(AccountInfo accountInfo, FetchResult requestProto, FetchResult responseProto) {
        Logger3.info("FetchLatestThreadsCallback", "Fetched latest threads for account: %s (SUCCESS)", accountInfo != null ? accountInfo.name : "");
        FetchRequest request = (FetchRequest) requestProto;
        FetchResponse response = (FetchResponse) responseProto;
        // With no account nothing is stored, deleted or reported; the log line above has already
        // printed an empty name.
        if (accountInfo == null) return;
        // Unless the flag skips it, the account is read again by name so the update builds on the
        // stored copy; if it no longer exists the method stops before any change.
        if (!NotificationsBooleanFlags.skipAccountReload()) {
            try {
                accountInfo = accountStore.getAccount(accountInfo.name);
            } catch (ChimeAccountNotFoundException e) {
                Logger3.error("FetchLatestThreadsCallback", e, "Account not found in scheduled callback.");
                return;
            }
        }
        AccountInfoBuilder builder = accountInfo.toBuilder();
        builder.pageToken = response.pageToken;
        builder.syncToken = response.syncToken;
        FetchReason reason = FetchReason.forNumber(request.reason);
        // A reason number with no known constant is treated as unspecified, so neither the
        // migration nor the inbox check can match.
        if (reason == null) reason = FetchReason.FETCH_REASON_UNSPECIFIED;
        // The backfill token is copied only for a migration fetch on an account whose lastSyncTime
        // is 0.
        if (reason == FetchReason.GUNS_MIGRATION && accountInfo.lastSyncTime.longValue() == 0L) {
            builder.backfillToken = response.pageToken;
        }
        AccountInfo updatedAccount = builder.build();
        accountStore.updateAccount(updatedAccount);
        // Listeners run after the updated account is stored, so they see the new tokens.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((FetchListener) iterator.next()).onFetched();
        }
        ArrayList threadIds = new ArrayList();
        PlacesRequestHelper queryBuilder = PlacesRequestHelper.empty();
        queryBuilder.appendString("1");
        SafeSqlQuery query = queryBuilder.toHolder();
        java.util.List existingEntries = ((NotificationDatabase) dataStore.delegate).loadNotifications(updatedAccount, jik.r(query));
        for (int k = 0; k < ((NotificationList) existingEntries).count; k++) {
            NotificationEntry entry = (NotificationEntry) existingEntries.get(k);
            // Only entries whose state differs from 2 are collected, so threads already in state 2
            // are left out of both the state save and the removal.
            if (entry.state != 2) {
                threadIds.add(entry.threadId);
            }
        }
        // The update message is built from the default instance with only its state field set to
        // 2.
        MessageBuilder stateBuilder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
        // A builder that was already built must copy its message before it is changed.
        if (stateBuilder.built) {
            stateBuilder.copyInstance();
            stateBuilder.built = false;
        }
        ThreadStateUpdate stateUpdate = (ThreadStateUpdate) stateBuilder.instance;
        stateUpdate.state = 2;
        // Bit 2 of bitField marks the state field as present; ORing keeps any bits already set,
        // e.g. 1 | 2 gives 3.
        stateUpdate.bitField = 2 | stateUpdate.bitField;
        syncer.saveSyncState(updatedAccount, threadIds, (ThreadStateUpdate) stateBuilder.build(), 4, 8);
        PlacesRequestHelper deleteQuery = PlacesRequestHelper.empty();
        String[] idArray = (String[]) threadIds.toArray(new String[0]);
        // The delete condition matches rows whose thread_id is one of the collected ids.
        jik deleteArgs = NotificationHelper2.queryInClause(deleteQuery.toHolder(), "thread_id", idArray);
        ((NotificationDatabase) dataStore.delegate).removeNotifications(updatedAccount, deleteArgs);
        // The metric and the application store are reached only when the response carries at least
        // one thread.
        if (response.threads.size() > 0) {
            // One timestamp serves both the metric and the timing; 1500 ms becomes 1,500,000 µs.
            long timeMicros = TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis());
            MetricEventBuilder metricBuilder = metricsRecorder.newEvent(MetricEventType.FETCHED_LATEST_THREADS);
            metricBuilder.setAccount(updatedAccount);
            metricBuilder.setThreads(response.threads);
            metricBuilder.setTimestamp(timeMicros);
            metricBuilder.record();
            ApplicationStore appStore = notifier;
            ItemList3 threadList = response.threads;
            ActionOptions options = ActionOptions.defaults();
            FetchTiming timing = new FetchTiming(timeMicros, clock.elapsedRealtime(), FetchTimingType.FETCHED_LATEST_THREADS);
            FetchReason reason2 = FetchReason.forNumber(request.reason);
            if (reason2 == null) reason2 = FetchReason.FETCH_REASON_UNSPECIFIED;
            // The last argument is true only for an INBOX fetch.
            appStore.notifyThreadsFetched(updatedAccount, threadList, options, timing, reason2 == FetchReason.INBOX);
        }
    }

    @Override
    public void onFailure(AccountInfo accountInfo, FetchResult requestProto) {
        // A failure leaves the stored account, its tokens and its notifications unchanged.
        Logger3.warning("FetchLatestThreadsCallback", "Fetched latest threads for account: %s (FAILURE)", accountInfo != null ? accountInfo.name : "");
    }
}
