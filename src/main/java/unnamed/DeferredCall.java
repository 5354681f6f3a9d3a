/*
 * Bundles a target object, a long argument and an action code so that a host-side action can run
 * later as a Runnable. Each constructor stores its target as an Object, and run() casts it to
 * whatever types the chosen case needs, so a code paired with the wrong target fails with
 * ClassCastException. Cases 4 and 5 work as a pair on an activity lifecycle: pausing posts a
 * delayed pause task, and resuming cancels it and may start a new session.
 */
package unnamed;

import J.N;

import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.JavaHandlerThread;
import org.chromium.net.NetworkChangeNotifier;

/** Runs one of several deferred actions on its target; {@code kind} selects the action. */
public final class DeferredCall implements Runnable {
    @Override
    public final void run() {
        // In case 2 the target must be both an Analytics and a ComponentHost, and the reset
        // request gets a fresh, empty AtomicReference.
        switch (kind) {
            case 0:
                ((HostedComponent) target).getSettings().sessionTimeout.set(argument);
                ((HostedComponent) target).getLogger().verbose.log("Session timeout duration set", argument);
                break;
            case 1:
                ((Timer) target).handle(argument);
                break;
            case 2:
                ((Analytics) target).resetData(argument, true);
                ((ComponentHost) target).getService().requestReset(new AtomicReference<>());
                break;
            case 3:
                ((ComponentHost) target).getStore().recordTime(argument);
                ((ActivityTracker) target).current = null;
                break;
            case 4: {
                long giveUpAt = argument;
                HostedComponent host = (HostedComponent) target;
                host.runPending();
                ActivityLifecycle lifecycle = (ActivityLifecycle) target;
                lifecycle.ensureHandler();
                host.getLogger().debug.log("Activity resumed, time", giveUpAt);
                // The session start and last times are reset to the resume time only when sessions
                // are enabled or the app was marked as in background.
                if (host.getSessionManager().isEnabled() || host.getSettings().inBackground.get()) {
                    SessionTimer sessionTimer = lifecycle.sessionTimer;
                    sessionTimer.owner.runPending();
                    sessionTimer.timeoutTask.cancel();
                    sessionTimer.startTime = giveUpAt;
                    sessionTimer.lastTime = giveUpAt;
                }
                PauseTask pauseTask = lifecycle.pauseTask;
                ((HostedComponent) pauseTask.owner).runPending();
                Object pending = pauseTask.pending;
                // A non-null pending is the pause timeout posted by case 5; removing it stops that
                // 2-second callback from running after the resume.
                if (pending != null) {
                    ((ActivityLifecycle) pauseTask.owner).handler.removeCallbacks((Runnable) pending);
                }
                ((HostedComponent) pauseTask.owner).getSettings().inBackground.set(false);
                ObjectWrapper wrapper = lifecycle.sessionChecker;
                ((HostedComponent) wrapper.target).runPending();
                // If the lifecycle's host is disabled, the new-session check is skipped, but
                // inBackground has already been cleared above.
                if (!((ActivityLifecycle) wrapper.target).host.isEnabled()) {
                    return;
                }
                ((HostedComponent) wrapper.target).warmUpLoaderHelper();
                long wallTimeMillis = System.currentTimeMillis();
                // The new-session check uses the current wall-clock time, not the resume argument.
                wrapper.checkNewSession(wallTimeMillis, false);
                break;
            }
            case 5: {
                long pauseAt = argument;
                HostedComponent host2 = (HostedComponent) target;
                host2.runPending();
                ActivityLifecycle lifecycle2 = (ActivityLifecycle) target;
                lifecycle2.ensureHandler();
                host2.getLogger().debug.log("Activity paused, time", pauseAt);
                PauseTask pauseTask = lifecycle2.pauseTask;
                ((HostedComponent) pauseTask.owner).warmUpLoaderHelper();
                long wallTimeMillis = System.currentTimeMillis();
                // The task records both the wall time and the pause argument, and it runs 2000 ms
                // later unless a resume removes it first.
                pauseTask.pending = new PauseTimeoutRunnable(pauseTask, wallTimeMillis, pauseAt, null);
                ((ActivityLifecycle) pauseTask.owner).handler.postDelayed((Runnable) pauseTask.pending, 2000L);
                SessionManager sessionManager = host2.getSessionManager();
                if (sessionManager.isEnabled()) {
                    lifecycle2.sessionTimer.scheduleTimeout();
                }
                break;
            }
            case 6:
                ((JavaHandlerThread) target).a.quit();
                N.MYwg$x8E(this.argument);
                break;
            // Any kind not listed, such as 7, lands here and passes the argument to the notifier
            // held by the app service's notifierWrapper.
            default: {
                ObjectWrapper wrapper = ((AppHolder) target).service.notifierWrapper;
                long networkTypeDelay = argument;
                ((NetworkChangeNotifier) wrapper.target).e(networkTypeDelay);
                break;
            }
        }
    }

    public DeferredCall(Timer timer, long time, int i) {
        this.kind = i;
        this.target = timer;
        this.argument = time;
    }

    public DeferredCall(Analytics analytics, long argument, int kind) {
        this.kind = kind;
        this.target = analytics;
        this.argument = argument;
    }

    public DeferredCall(ActivityTracker activityTracker, long duration, int i) {
        this.kind = i;
        this.target = activityTracker;
        this.argument = duration;
    }

    public DeferredCall(ActivityLifecycle activityLifecycle, long duration, int i) {
        this.kind = i;
        this.target = activityLifecycle;
        this.argument = duration;
    }

    public DeferredCall(JavaHandlerThread task, long delay, int i) {
        this.kind = i;
        this.target = task;
        this.argument = delay;
    }

    public DeferredCall(AppHolder app, long time, int i) {
        this.kind = i;
        this.target = app;
        this.argument = time;
    }


    /**
     * This is cast in run() to the type or types the kind needs; the constructor's parameter type
     * alone does not fix which cases are valid.
     */
    final Object target;
    final long argument;


    /**
     * Selects the branch in run(): kinds 0 to 6 have their own cases and every other value takes
     * the default.
     */
    private final int kind;
}
