/*
 * Describes a persisted, always-enabled recurring sync task whose first run waits one sync period.
 * runTask checks the feature gate, then submits RunnableDispatcher step 4 on the scheduler. The
 * result passes to SyncFunction step 5 on the direct executor, so the second step runs on
 * whichever thread finishes the first.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PeriodicSyncTask implements SyncTask {
    private final Provider gateProvider;
    public final Context context;
    public final Syncer syncer;
    private final SchedulerProvider executor;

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
        return 1573857705;
    }

    @Override // unnamed.SyncTask
    public final long getPeriodMillis() {
        // The period is the retry minimum delay, while the initial delay is the sync period;
        // ImmediateSyncTask uses the same period.
        return SyncSupplier.getSyncRetryMinDelayMs();
    }

    @Override // unnamed.SyncTask
    public final long getInitialDelay() {
        return SyncSupplier.getSyncPeriodMs();
    }

    @Override // unnamed.SyncTask
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.SyncTask
    public final boolean isPersisted() {
        return true;
    }

    @Override // unnamed.SyncTask
    public final ListenableTask runTask() {
        // When the gate is disabled, the task returns a future already completed with null, and
        // neither step runs.
        if (!((ExperimentsModuleProvider) this.gateProvider).isFeatureEnabled()) {
            return CoroutineContextFactory.immediateFuture(null);
        }
        return FutureTransforms.transformAsync(this.executor.submit(new RunnableDispatcher(this, 4)), new SyncFunction(this, 5), DirectExecutor.INSTANCE);
    }

    @Inject
    public PeriodicSyncTask(Provider provider, Context context, Syncer syncer, SchedulerProvider schedulerProvider) {
        this.gateProvider = provider;
        this.context = context;
        this.syncer = syncer;
        this.executor = schedulerProvider;
    }
}
