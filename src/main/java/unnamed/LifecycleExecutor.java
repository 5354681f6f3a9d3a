/*
 * An Executor that runs at most one task. While the owner's tracker counts no active activities,
 * execute stores the task instead of running it. The first onActivityStarted unregisters this
 * listener, then either runs the stored task or lets later calls run at once. Once a task has run,
 * every later task is dropped.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

final class LifecycleExecutor implements Executor, ActivityStartedListener {
    private final ChimeNotificationHelper owner;
    private Runnable pendingTask;
    private boolean resumed;
    private boolean running;

    public LifecycleExecutor(ChimeNotificationHelper chimeNotificationHelper) {
        this.owner = chimeNotificationHelper;
    }

    private final void runOnce(Runnable runnable) {
        if (this.running) {
            return;
        }
        this.running = true;
        runnable.run();
    }

    @Override // unnamed.ActivityStartedListener
    public final void onActivityStarted(Activity activity) {
        this.owner.removeObserver(this);
        synchronized (this) {
            Runnable runnable = this.pendingTask;
            if (runnable != null) {
                runOnce(runnable);
                this.pendingTask = null;
            } else {
                this.resumed = true;
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this) {
            if (!this.resumed) {
                ActivityTracker activityTracker = ((ActivityTrackerHolder) this.owner.holder).tracker;
                int i = ActivityTracker.sequence;
                // Only the latest waiting task is kept. An earlier one is overwritten and never
                // runs.
                if (activityTracker.activeCount.get() <= 0) {
                    this.pendingTask = runnable;
                    return;
                }
            }
            runOnce(runnable);
        }
    }
}
