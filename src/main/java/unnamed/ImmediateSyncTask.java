/*
 * Describes a sync task that runs as soon as an injected trigger future completes. It has no
 * initial delay, is not persisted, and is enabled only while the sync supplier reports sync as on.
 * runTask checks the feature gate first: when the gate is off, the task completes at once with
 * null; otherwise it chains SyncFunction step 4 after the trigger future on the scheduler.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImmediateSyncTask implements SyncTask {
    private final Provider gateProvider;
    public final Context context;
    public final Syncer syncer;
    private final SchedulerProvider executor;
    /**
     * runTask waits on this future before the sync step starts.
     */
    private final ListenableTask triggerFuture;

    @Override // unnamed.SyncTask
    public final int getNetworkType() {
        return 2;
    }

    @Override // unnamed.SyncTask
    public final int getRetryPolicy() {
        return 1;
    }

    @Override // unnamed.SyncTask
    public final int getTaskId() {
        // Kept distinct from PeriodicSyncTask's id, which is one higher.
        return 1573857704;
    }

    @Override // unnamed.SyncTask
    public final boolean isEnabled() {
        return SyncSupplier.instance.get().isSyncEnabled();
    }

    @Override // unnamed.SyncTask
    public final long getPeriodMillis() {
        // Uses the retry minimum delay as its period, the same value PeriodicSyncTask returns.
        return SyncSupplier.getSyncRetryMinDelayMs();
    }

    @Override // unnamed.SyncTask
    public final long getInitialDelay() {
        return 0L;
    }

    @Override // unnamed.SyncTask
    public final boolean isPersisted() {
        return false;
    }

    @Override // unnamed.SyncTask
    public final ListenableTask runTask() {
        // The gate provider is cast to ExperimentsModuleProvider, so any other Provider type fails
        // with ClassCastException.
        if (!((ExperimentsModuleProvider) this.gateProvider).isFeatureEnabled()) {
            return CoroutineContextFactory.immediateFuture(null);
        }
        return FutureTransforms.transformAsync(this.triggerFuture, new SyncFunction(this, 4), this.executor);
    }

    @Inject
    public ImmediateSyncTask(Provider provider, Context context, Syncer syncer, SchedulerProvider schedulerProvider, ListenableTask listenableTask) {
        this.gateProvider = provider;
        this.context = context;
        this.syncer = syncer;
        this.executor = schedulerProvider;
        this.triggerFuture = listenableTask;
    }
}
