/*
 * Bundles many small background and UI tasks into one Runnable, choosing the work by the taskId
 * given at construction and casting the stored target to the type that case expects. The cases
 * cover boot-completed registration, sync stop, security-provider installation, first-startup job
 * scheduling, log batching and flushing, and feature-highlight attach, show and dismiss. They also
 * handle highlight removal, lifecycle resume and pause, and unregistration. Any throwable escaping
 * a case, including a checked one, is rethrown unchanged through sneakyThrow, so run needs no
 * throws clause.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;
import com.google.android.libraries.material.featurehighlight.FeatureHighlightView;

import java.util.concurrent.ExecutionException;

public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the switch case; the constructor used must supply a target of that case's type, or
     * run throws ClassCastException.
     */
    private final int taskId;
    public final Object target;

    @Override
    public final void run() {
        try {
            // Cases 0, 3, 4 and 13 leave by break and the rest by return or throw; both end run
            // normally, since nothing follows the switch.
            switch (taskId) {
                case 0: {
                    GrowthKitBootCompletedBroadcastReceiver broadcastReceiver = (GrowthKitBootCompletedBroadcastReceiver) this.target;
                    ExperimentsModuleProvider experiments = (ExperimentsModuleProvider) broadcastReceiver.enabledFlag;
                    // Registration happens only when the feature flag is on; otherwise the
                    // receiver just logs and exits.
                    if (experiments.isFeatureEnabled()) {
                        ((Registrar) broadcastReceiver.registrar.get()).register();
                        GrowthKitLog.debug("GrowthKitBootCompletedBroadcastReceiver", "GrowthKit enabled by flag, registered to Phenotype and schedule jobs.");
                        return;
                    } else {
                        GrowthKitLog.debug("GrowthKitBootCompletedBroadcastReceiver", "GrowthKit disabled by flag. Aborting GrowthKitBootCompletedBroadcastReceiver");
                    }
                }
                break;
                case 1: {
                    // Rethrows the stored exception on whatever thread runs this task.
                    throw (Throwable) this.target;
                }

                case 2: {
                    ((Syncer) this.target).stop();
                    return;
                }
                case 3: {
                    Object childObject = this.target;
                    // Writes running while holding the Syncer's own monitor.
                    synchronized (childObject) {
                        ((Syncer) childObject).running = false;
                    }
                    break;
                }
                case 4: {
                    PeriodicSyncTask syncTask = (PeriodicSyncTask) this.target;
                    try {
                        // A failed install is logged and ends the task; a successful one just
                        // breaks out of the switch.
                        SecurityProviderInstaller.install(syncTask.context);
                        break;
                    } catch (GooglePlayServicesRepairableException e) {
                        GrowthKitLog.warn("PeriodicSyncJob", e, "Failed to install security provider, GrowthKit sync can't run.");
                        return;
                    } catch (GooglePlayServicesNotAvailableException ex) {
                        GrowthKitLog.warn("PeriodicSyncJob", ex, "Failed to install security provider, GrowthKit sync can't run.");
                        return;
                    }
                }
                case 5: {
                    Dialog childObject = (Dialog) this.target;
                    childObject.dismiss();
                    return;
                }
                case 6: {
                    StartupController controller = (StartupController) this.target;
                    ExperimentsModuleProvider experiments = (ExperimentsModuleProvider) controller.experiments;
                    if (!experiments.isFeatureEnabled()) {
                        GrowthKitLog.debug("GrowthKitStartupImpl", "GrowthKit is disabled by Phenotype flag.");
                        return;
                    }
                    try {
                        // Blocks on the preferences future; interruption or failure is logged and
                        // ends the task.
                        SharedPreferences prefs = (SharedPreferences) ((ListenableTask) controller.preferences.get()).get();
                        try {
                            // Scheduling repeats only when first startup was never recorded or the
                            // stored period differs. For example, a stored 3600000 with a current
                            // period of 7200000 registers again and saves 7200000.
                            if (prefs.getBoolean("FIRST_STARTUP", false) &&
                                    SyncSupplier.getSyncPeriodMs() == prefs.getLong("SYNC_PERIOD", 0L)) {
                                return;
                            }
                            ((Registrar) controller.registrar.get()).register();
                            prefs.edit().putBoolean("FIRST_STARTUP", true).putLong("SYNC_PERIOD", SyncSupplier.getSyncPeriodMs()).apply();
                            return;
                        } catch (RuntimeException e) {
                            GrowthKitLog.error("GrowthKitStartupImpl", "GrowthKit failed to schedule jobs on first startup.");
                            return;
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        GrowthKitLog.error("GrowthKitStartupImpl", "Failed to retrieve GrowthKit shared preferences.");
                        return;
                    }
                }
                case 7: {
                    BatchProcessor batchProcessor = (BatchProcessor) this.target;
                    batchProcessor.processPending();
                    return;
                }
                case 8: {
                    LogBatcher logBatcher = (LogBatcher) this.target;
                    // Clears the pending auto-process handle first, then submits batch task kind 1
                    // inside a trace scope.
                    logBatcher.autoProcessTask = null;
                    TraceScope tray = Tracing.begin("GIL:AutoProcessLogBatch");
                    try {
                        logBatcher.queue.submit(new BatchTask(logBatcher, 1));
                    } catch (Throwable e) {
                        try {
                            tray.close();
                        } catch (Throwable e1) {
                            ThrowableCompat.addSuppressed(e, e1);
                        }
                        throw e;
                    }
                    tray.close();
                    return;
                }
                case 9: {
                    ((LogBatcher) this.target).flush();
                    return;
                }
                case 10: {
                    LogBatcher logBatcher = (LogBatcher) this.target;
                    // Clears the scheduled handle even when the gate is not ready, in which case
                    // no batch is submitted.
                    logBatcher.scheduledTask = null;
                    if (!logBatcher.gate.isReady()) {
                        return;
                    }
                    TraceScope tray = Tracing.begin("GIL:AutoProcessBatch");
                    try {
                        logBatcher.queue.submit(new BatchTask(logBatcher, 0));
                    } catch (Throwable e) {
                        try {
                            tray.close();
                        } catch (Throwable e1) {
                            ThrowableCompat.addSuppressed(e, e1);
                        }
                        throw e;
                    }
                    tray.close();
                    return;
                }
                case 11: {
                    ((LogBatcher) this.target).flush();
                    return;
                }
                case 12: {
                    FeatureHighlightController fragment = (FeatureHighlightController) this.target;
                    fragment.setState(5);
                    return;
                }
                case 13: {
                    Object fragmentObj = this.target;
                    FeatureHighlightController fragment =
                            (FeatureHighlightController) fragmentObj;

                    FeatureHighlightView highlightView = fragment.highlightView;
                    // Without a highlight view there is nothing to attach.
                    if (highlightView == null) {
                        break;
                    }

                    highlightView.bringToFront();
                    // The attached flag makes the rest run once per controller; later runs only
                    // bring the view to the front.
                    if (fragment.attached) {
                        break;
                    }

                    fragment.attached = true;
                    HighlightSpec spec = fragment.getSpec();
                    if (spec != null) {
                        GrowthKitLog.info("FeatureHighlightController", "FeatureHighlight attached");
                    }

                    // The same target is also read as a BaseFragment to reach its activity; with
                    // no activity the target view stays null and the highlight is dismissed.
                    BaseFragment baseFragment = (BaseFragment) fragmentObj;
                    FragmentActivity activity = baseFragment.getActivity();
                    View targetView = null;
                    if (activity != null) {
                        ViewLocator locator = fragment.viewLocator;
                        targetView = locator.findView(activity, fragment.getTargetId());
                    }
                    if (targetView == null) {
                        if (spec != null) {
                            GrowthKitLog.info("FeatureHighlightController", "FeatureHighlight view not found");
                        }
                        fragment.dismiss();
                        break;
                    }
                    fragment.highlightView.setConfiningView(fragment.getTargetId());
                    fragment.highlightView.setCallback(new HighlightCallback(fragment));
                    // Only state 1 gets a target view and layout listeners; other states keep the
                    // confining view and callback but show nothing new.
                    if (fragment.state == 1) {
                        if (fragment.useDirectPath) {
                            FeatureHighlightView highlightViewCopy = fragment.highlightView;
                            {
                                highlightViewCopy.setTargetView(targetView);
                                highlightViewCopy.addOnLayoutChangeListener(new ViewChangeListener(highlightViewCopy, 0));
                                highlightViewCopy.requestLayout();
                            }
                        } else {
                            FeatureHighlightView highlightViewTemp = fragment.highlightView;
                            // The non-direct path passes a task-16 dispatcher to ReattachListener,
                            // and task 16 logs that the highlight was shown.
                            RunnableDispatcher innerRunnable = new RunnableDispatcher(fragment, 16);
                            highlightViewTemp.setTargetView(targetView);
                            highlightViewTemp.addOnLayoutChangeListener(new ReattachListener(highlightViewTemp, innerRunnable));
                            highlightViewTemp.requestLayout();
                        }
                    }
                    break;
                }
                case 14: {
                    ((FeatureHighlightController) this.target).dismiss();
                    return;
                }
                case 15: {
                    ((FeatureHighlightController) this.target).dismiss();
                    return;
                }
                case 16: {
                    FeatureHighlightController fragment = (FeatureHighlightController) this.target;
                    // Logging requires a spec; nothing else happens in this case.
                    HighlightSpec spec = fragment.getSpec();
                    if (spec != null) {
                        GrowthKitLog.info("FeatureHighlightController", "FeatureHighlight shown");
                    }
                    return;
                }
                case 17: {
                    HighlightTimeoutController controller = (HighlightTimeoutController) this.target;
                    // Removes the highlight view only when its parent is a ViewGroup; otherwise it
                    // is left as it is.
                    ViewParent parent = controller.highlightView.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup target = (ViewGroup) ((HighlightTimeoutController) this.target).highlightView.getParent();
                        target.removeView(((HighlightTimeoutController) this.target).highlightView);
                    }
                    return;
                }
                case 18: {
                    LifecycleHandler controller = (LifecycleHandler) this.target;
                    controller.resume();
                    return;
                }
                case 19: {
                    LifecycleHandler controller = (LifecycleHandler) this.target;
                    controller.pause();
                    return;
                }
                // Every taskId not listed above, including negatives and 20 or more, is treated as
                // an unregister task.
                default: {
                    Unregistrar unregistrar = (Unregistrar) this.target;
                    unregistrar.unregister();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // The throwable leaves run as itself, not wrapped; case 1's stored exception reaches
            // the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public RunnableDispatcher(Dialog fragment, int taskId) {
        this.taskId = taskId;
        this.target = fragment;
    }

    public RunnableDispatcher(GrowthKitBootCompletedBroadcastReceiver receiver, int taskId) {
        this.taskId = taskId;
        this.target = receiver;
    }

    public RunnableDispatcher(Syncer syncer, int taskId) {
        this.taskId = taskId;
        this.target = syncer;
    }

    public RunnableDispatcher(PeriodicSyncTask task, int taskId) {
        this.taskId = taskId;
        this.target = task;
    }

    public RunnableDispatcher(StartupController controller, int taskId) {
        this.taskId = taskId;
        this.target = controller;
    }

    public RunnableDispatcher(BatchProcessor processor, int taskId) {
        this.taskId = taskId;
        this.target = processor;
    }

    public RunnableDispatcher(LogBatcher batcher, int taskId) {
        this.taskId = taskId;
        this.target = batcher;
    }

    public RunnableDispatcher(FeatureHighlightController controller, int taskId) {
        this.taskId = taskId;
        this.target = controller;
    }

    public RunnableDispatcher(HighlightTimeoutController controller, int taskId) {
        this.taskId = taskId;
        this.target = controller;
    }

    /**
     * The second argument is the taskId, as in the other constructors; 18 resumes and 19 pauses.
     */
    public RunnableDispatcher(LifecycleHandler handler, int resume) {
        this.taskId = resume;
        this.target = handler;
    }

    public RunnableDispatcher(Unregistrar unregistrar, int taskId) {
        this.taskId = taskId;
        this.target = unregistrar;
    }

    /**
     * With taskId 1, run rethrows this exception.
     */
    public RunnableDispatcher(RuntimeException e, int i) {
        this.taskId = i;
        this.target = e;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
