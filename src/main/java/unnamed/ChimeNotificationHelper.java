/*
 * Bundles several notification helpers in one class. Each constructor stores a different object in
 * the single holder field, such as a SyncService, Context, AccountStore, CoroutineWorkerFactory,
 * ActivityTrackerHolder or a map. Each method casts holder to the one type it needs, so a method
 * works only on an instance built by the matching constructor and otherwise throws
 * ClassCastException. Sync requests are filtered by version before they reach the SyncService. The
 * three thread queries start from one shared reference condition. The interruption-filter reader
 * picks its source by SDK level.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ChimeNotificationHelper {
    public final Object holder;

    /**
     * Builds the condition reference & ? > 0, with 1L as the placeholder value.
     * queryThreadsByGroup appends to it.
     */
    private static PlacesRequestHelper buildReferenceQuery() {
        PlacesRequestHelper placesRequestHelper = PlacesRequestHelper.create();
        placesRequestHelper.appendString("reference");
        placesRequestHelper.appendExpressionString("& ? > 0", 1L);
        return placesRequestHelper;
    }

    /**
     * Requires the holder from the Context and ActivityTrackerHolder constructor. removeObserver
     * undoes this on the same observers collection.
     */
    public final void addObserver(AppLifecycleListener lifecycleListener) {
        Object obj = this.holder;
        // A null listener throws NullPointerException here.
        lifecycleListener.getClass();
        ActivityTracker activityTracker = ((ActivityTrackerHolder) obj).tracker;
        int i = ActivityTracker.sequence;
        activityTracker.observers.add(lifecycleListener);
    }

    public final void removeObserver(AppLifecycleListener lifecycleListener) {
        Object obj = this.holder;
        lifecycleListener.getClass();
        ActivityTracker activityTracker = ((ActivityTrackerHolder) obj).tracker;
        int i = ActivityTracker.sequence;
        activityTracker.observers.remove(lifecycleListener);
    }

    public final void requestSync(AccountInfo accountInfo, Long l, FetchReason fetchReason) {
        long j = accountInfo.syncVersion;
        // Version 0 means the account never synced, so there is no base for an incremental sync.
        if (j == 0) {
            Logger3.log("ChimeSyncHelperImpl", "SYNC request falled back to FULL_SYNC for account [%s]. Account never synced before.", accountInfo.name);
            requestFullSync(accountInfo, fetchReason);
        } else if (l == null || j < l.longValue()) {
            // Reached when no version was requested or the stored one is older. With stored 5, a
            // request for 7 or null sends SYNC carrying 5.
            Logger3.log("ChimeSyncHelperImpl", "Sending SYNC request for account [%s], current sync version [%d], for reason [%s].", accountInfo.name, accountInfo.syncVersion, fetchReason.name());
            ((SyncService) this.holder).requestSync(accountInfo, j, fetchReason);
        } else {
            // The stored version is already at or past the request, for example stored 7 and
            // requested 5, so nothing is sent.
            Logger3.log("ChimeSyncHelperImpl", "SYNC request ignored for account [%s]. Current version [%d]. Requested version [%d].", accountInfo.name, accountInfo.syncVersion, l);
        }
    }

    public final void requestFullSync(AccountInfo accountInfo, FetchReason fetchReason) {
        ((SyncService) this.holder).requestFullSync(accountInfo, fetchReason);
    }

    /**
     * Needs a Context holder. Returns an empty result when the level cannot be read or is
     * unrecognized.
     */
    public final FeatureFlags3 currentInterruptionFilter() {
        FeatureFlags3 filter;
        if (Build.VERSION.SDK_INT >= 23) {
            NotificationManager notificationManager = (NotificationManager) ((Context) this.holder).getSystemService("notification");
            if (notificationManager == null) {
                Logger3.log("InterruptionFilterStateImpl", "Current unknown (SDK >= M, NotificationManager missing).");
                return NoneOptional.INSTANCE;
            }
            int currentInterruptionFilter = notificationManager.getCurrentInterruptionFilter();
            // NotificationManager codes 1 to 4 mean all, priority, none and alarms. Any other
            // code, such as 0 for unknown, gives an empty result.
            if (currentInterruptionFilter == 1) {
                filter = FeatureFlags3.of(InterruptionFilter.FILTER_ALL);
            } else if (currentInterruptionFilter == 2) {
                filter = FeatureFlags3.of(InterruptionFilter.FILTER_PRIORITY);
            } else if (currentInterruptionFilter == 3) {
                filter = FeatureFlags3.of(InterruptionFilter.FILTER_NONE);
            } else if (currentInterruptionFilter == 4) {
                filter = FeatureFlags3.of(InterruptionFilter.FILTER_ALARMS);
            } else {
                filter = NoneOptional.INSTANCE;
            }
            Logger3.log("InterruptionFilterStateImpl", "Current is %s (SDK >= M, NotificationManager's interruption filter == %s).", filter, currentInterruptionFilter);
            return filter;
        }
        int i;
        try {
            // Before API 23 the global zen_mode setting is read instead. If it is missing, the
            // result is empty.
            i = Settings.Global.getInt(((Context) this.holder).getContentResolver(), "zen_mode");
        } catch (Settings.SettingNotFoundException e) {
            Logger3.log("InterruptionFilterStateImpl", "Current unknown (SDK < M, zen_mode missing).");
            return NoneOptional.INSTANCE;
        }
        // zen_mode numbers the same levels one lower, so 0 maps to all where the newer API reports
        // 1.
        if (i == 0) {
            filter = FeatureFlags3.of(InterruptionFilter.FILTER_ALL);
        } else if (i == 1) {
            filter = FeatureFlags3.of(InterruptionFilter.FILTER_PRIORITY);
        } else if (i == 2) {
            filter = FeatureFlags3.of(InterruptionFilter.FILTER_NONE);
        } else if (i == 3) {
            filter = FeatureFlags3.of(InterruptionFilter.FILTER_ALARMS);
        } else {
            filter = NoneOptional.INSTANCE;
        }
        Logger3.log("InterruptionFilterStateImpl", "Current is %s (SDK < M, zen_mode == %s).", filter, i);
        return filter;
    }

    public final void updateAccountOption(String str, AccountOption accountOption) {
        // Locking the store keeps two concurrent updates from each writing back a copy that lacks
        // the other's option.
        synchronized (this.holder) {
            try {
                // An unknown name throws ChimeAccountNotFoundException, which is caught below, so
                // the call does nothing.
                AccountInfoBuilder builder = ((AccountStore) this.holder).getAccountInfo(str).toBuilder();
                builder.setOption(accountOption);
                ((AccountStore) this.holder).update(builder.build());
            } catch (ChimeAccountNotFoundException e) {
                // An unknown account has no option to update.
            }
        }
    }

    public final QueryList queryAllThreads(AccountInfo accountInfo) {
        return ((CoroutineWorkerFactory) this.holder).queryThreads(accountInfo, QueryList.of(buildReferenceQuery().toHolder()));
    }

    public final QueryList queryThreadsByGroup(AccountInfo accountInfo, String str) {
        PlacesRequestHelper buildReferenceQuery = buildReferenceQuery();
        // The two tests are joined with AND, so a thread must match both the reference condition
        // and group_id.
        buildReferenceQuery.appendString(" AND ");
        buildReferenceQuery.appendString("group_id");
        buildReferenceQuery.appendExpressionString("=?", str);
        return ((CoroutineWorkerFactory) this.holder).queryThreads(accountInfo, QueryList.of(buildReferenceQuery.toHolder()));
    }

    public final QueryList queryThreadsByIds(AccountInfo accountInfo, String... strArr) {
        return ((CoroutineWorkerFactory) this.holder).queryThreads(accountInfo, NotificationHelper2.queryInClause(buildReferenceQuery().toHolder(), "thread_id", strArr));
    }

    /**
     * Unlike the queries, this passes null instead of the reference condition to queryInClause.
     */
    public final void deleteThreadsByIds(AccountInfo accountInfo, String... strArr) {
        ((CoroutineWorkerFactory) this.holder).deleteThreads(accountInfo, NotificationHelper2.queryInClause(null, "thread_id", strArr));
    }

    /**
     * Map.put replaces any timer already stored under the same key. The holder must be a Map.
     */
    public final Timer createTimer(TimerKey timerKey) {
        TimerImpl timerImpl = new TimerImpl(timerKey);
        ((Map) this.holder).put(timerKey, timerImpl);
        return timerImpl;
    }

    @Inject
    public ChimeNotificationHelper(byte[] bArr) {
        this.holder = new AtomicReference();
    }

    /**
     * ThreadLocalStateHolder records each thread's state in this map. Weak thread keys let
     * finished threads be garbage collected.
     */
    @Inject
    public ChimeNotificationHelper() {
        this.holder = new WeakHashMap();
        new ThreadLocalStateHolder(this, null);
    }

    @Inject
    public ChimeNotificationHelper(CoroutineWorkerFactory coroutineWorkerFactory, byte[] bArr, byte[] bArr2) {
        this.holder = coroutineWorkerFactory;
    }

    @Inject
    public ChimeNotificationHelper(Context context) {
        this.holder = context;
    }

    @Inject
    public ChimeNotificationHelper(AccountStore accountStore) {
        this.holder = accountStore;
    }

    @Inject
    public ChimeNotificationHelper(SyncService syncService) {
        this.holder = syncService;
    }

    /**
     * The Context is cast to Application, so any other Context throws ClassCastException before
     * the tracker is registered for activity and component callbacks.
     */
    @Inject
    public ChimeNotificationHelper(Context context, ActivityTrackerHolder activityTrackerHolder) {
        this.holder = activityTrackerHolder;
        ActivityTracker activityTracker = ((ActivityTrackerHolder) this.holder).tracker;
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(activityTracker);
        application.registerComponentCallbacks(((ActivityTrackerHolder) this.holder).tracker);
    }

    /**
     * The concurrent map lets createTimer run from several threads. A Main timer tagged with this
     * process's id is added at once.
     */
    @Inject
    public ChimeNotificationHelper(byte[] bArr, byte[] bArr2) {
        this.holder = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        TimerKey create = TimerKey.create("Main", 1, true);
        createTimer(create).setProcessId(myPid);
    }
}
