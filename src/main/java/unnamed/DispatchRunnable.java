/*
 * Packs many small deferred actions into one Runnable. Each constructor stores a target object and
 * a kind code, and run() switches on the kind to cast the target and act on it. The actions cover
 * several areas: waiting on futures and rethrowing their failures, killing the process when a
 * restart flag is set, registering state listeners, and closing a shared SQLite database once no
 * one holds it open. They also drive bottom-sheet settling, progress indicators, snackbar-style
 * bars and text-field end icons. The kind must suit the target's type, because a mismatched pair
 * only fails with ClassCastException when run() executes.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 19 have their own cases, and any other value falls
     * to the default branch, which expects a TextInputLayout.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 waits for the already-finished future. An ExecutionException is wrapped
                // in a kind-2 runnable and handed to UiThreads.post, so its cause is rethrown
                // there rather than on this thread.
                Object future = this.target;
                try {
                    CoroutineContextFactory.getDone((Future) future);
                    return;
                } catch (ExecutionException e) {
                    UiThreads.post(new DispatchRunnable(e, 2));
                    return;
                }
            case 1:
                // Kind 1 waits the same way but discards any exception the future produced.
                Object pendingFuture = this.target;
                try {
                    CoroutineContextFactory.getDone((Future) pendingFuture);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                Object failure = this.target;
                // Kind 2 rethrows the stored failure's cause as an unchecked RuntimeException.
                throw new RuntimeException(((ExecutionException) failure).getCause());
            case 3:
                // Kind 3 is the task PeriodicFlagRefresher repeats. When the restart supplier
                // yields true, it kills its own process. System.exit(0) runs only if killProcess
                // returns. A null supplier result fails on unboxing.
                if ((Boolean) ((PeriodicFlagRefresher) this.target).restartFlag.get()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                return;
            case 4:
                // Kind 4 registers the listener first, then notifies it at once if the state is
                // already set (anything but -1). This way a listener added after the state arrived
                // still hears about it.
                StateRegistry.listeners.add(this.target);
                if (StateRegistry.state != -1) {
                    ((StateListener) this.target).onStateAvailable();
                    return;
                }
                return;
            case 5:
                Object holder = this.target;
                // Kind 5 drops the pending task and marks the holder finished, both under the
                // holder's lock so readers see the two changes together.
                synchronized (((TaskHolder) holder).lock) {
                    ((TaskHolder) holder).pendingTask = null;
                    ((TaskHolder) holder).finished = true;
                    synchronized (((TaskHolder) holder).lock) {
                    }
                }
                return;
            case 6:
                Object helper = this.target;
                // Kind 6 schedules a close only while no caller holds the database open (openCount
                // 0).
                synchronized (((DatabaseHelper) helper).lock) {
                    if (((DatabaseHelper) helper).openCount == 0) {
                        ((DatabaseHelper) helper).scheduleClose();
                    }
                }
                return;
            case 7:
                DatabaseHelper databaseHelper = (DatabaseHelper) this.target;
                ListenableTask task;
                // Kind 7 rechecks openCount and takes the future under the lock, then clears the
                // field so no other path closes the same database twice. The close itself happens
                // outside the lock.
                synchronized (databaseHelper.lock) {
                    task = databaseHelper.databaseFuture;
                    if (databaseHelper.openCount != 0 || task == null) {
                        return;
                    }
                    databaseHelper.databaseFuture = null;
                }
                // If cancelling fails, the open has already completed, so the database is taken
                // from the future and closed. An ExecutionException means the open failed and
                // there is nothing to close.
                if (!task.cancel(true)) {
                    try {
                        ((SQLiteDatabase) CoroutineContextFactory.getDone(task)).close();
                    } catch (ExecutionException ignored) {
                    }
                }
                // The helper is the target and is unregistered as its own ComponentCallbacks once
                // the database is gone.
                databaseHelper.context.unregisterComponentCallbacks((ComponentCallbacks) this.target);
                // Prunes weak references whose referents have been collected. Live entries stay.
                Iterator iterator = databaseHelper.references.iterator();
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() == null) {
                        iterator.remove();
                    }
                }
                return;
            case 8:
                ((PendingAction) this.target).perform();
                return;
            case 9:
                SurveyFlowHost surveyFlowHost = (SurveyFlowHost) this.target;
                // The finishing flag is set before finish() so that code reacting to the finish
                // can see it.
                surveyFlowHost.finishing = true;
                surveyFlowHost.activity.finish();
                return;
            case 10:
                StateSettler settler = (StateSettler) this.target;
                // Kind 10 clears posted first so another settle can be posted. While the drag
                // helper is still settling, it continues toward the target state through settle().
                // Otherwise, if the behavior's v equals 2, it applies the target state through D.
                settler.posted = false;
                DragHelper dragHelper = settler.behavior.w;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settler.settle(settler.targetState);
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = settler.behavior;
                if (bottomSheetBehavior.v == 2) {
                    bottomSheetBehavior.D(settler.targetState);
                    return;
                }
                return;
            case 11:
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, 1);
                return;
            case 12:
                ((BaseProgressIndicator) this.target).e();
                return;
            case 13:
                BaseProgressIndicator indicator = (BaseProgressIndicator) this.target;
                ((VisibilityDrawable) indicator.getCurrentDrawable()).setVisible(false, false, true);
                if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible()) && (indicator.getIndeterminateDrawable() == null || !indicator.getIndeterminateDrawable().isVisible())) {
                    indicator.setVisibility(4);
                    return;
                }
                return;
            case 14:
                TransientBar bar = (TransientBar) this.target;
                // Kind 14 raises the bar's bottom margin when it sits too close to the bottom of
                // the screen. The space below is screen height minus the bar's bottom edge, plus
                // its Y translation. For example, with a screen of 2000, a top of 1850, a height
                // of 120 and no translation, the space is 30. Against an extraBottomMargin of 48,
                // the margin grows by 18. Nothing changes when the view or context is null, when
                // the space already suffices, or when the layout params have no margins.
                if (bar.view != null) {
                    Context context = bar.context;
                    if (context != null) {
                        WindowManager windowManager = (WindowManager) context.getSystemService("window");
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                        int screenHeight = displayMetrics.heightPixels;
                        int[] location = new int[2];
                        ((TransientBar) this.target).view.getLocationOnScreen(location);
                        int spaceBelow = (screenHeight - (location[1] + ((TransientBar) this.target).view.getHeight())) + ((int) ((TransientBar) this.target).view.getTranslationY());
                        if (spaceBelow < ((TransientBar) this.target).extraBottomMargin) {
                            ViewGroup.LayoutParams layoutParams = ((TransientBar) this.target).view.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin += ((TransientBar) this.target).extraBottomMargin - spaceBelow;
                                ((TransientBar) this.target).view.requestLayout();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((TransientBar) this.target).showView();
                return;
            case 16:
                // Kind 16 shows and animates the bar in. If the view is attached it becomes
                // VISIBLE (0). When view.c is 1, alpha runs from 0 to 1 and scale from 0.8 to 1
                // together over 150 ms. Otherwise the bar slides from getSlideDistance() to 0 over
                // 250 ms.
                BaseTransientBottomBar$SnackbarBaseLayout barView = ((TransientBar) this.target).view;
                if (barView == null) {
                    return;
                }
                if (barView.getParent() != null) {
                    ((TransientBar) this.target).view.setVisibility(0);
                }
                TransientBar transientBar = (TransientBar) this.target;
                if (transientBar.view.c == 1) {
                    ValueAnimator alphaAnimator = transientBar.createAlphaAnimator(0.0f, 1.0f);
                    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                    scaleAnimator.setInterpolator(Interpolators.SCALE);
                    scaleAnimator.addUpdateListener(new BarUpdateListener(transientBar, 4));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(alphaAnimator, scaleAnimator);
                    animatorSet.setDuration(150L);
                    animatorSet.addListener(new FadeInListener(transientBar));
                    animatorSet.start();
                    return;
                }
                int slideDistance = transientBar.getSlideDistance();
                // Setting the offset before the animator starts keeps the first frame at the slide
                // start rather than at the resting position.
                transientBar.view.setTranslationY((float) slideDistance);
                ValueAnimator valueAnimator = new ValueAnimator();
                valueAnimator.setIntValues(slideDistance, 0);
                valueAnimator.setInterpolator(Interpolators.SLIDE);
                valueAnimator.setDuration(250L);
                valueAnimator.addListener(new SlideInListener(transientBar));
                valueAnimator.addUpdateListener(new BarUpdateListener(transientBar, 5));
                valueAnimator.start();
                return;
            case 17:
                ((ToggleTarget) this.target).setActive(true);
                return;
            case 18:
                DropdownMenuDelegate delegate = (DropdownMenuDelegate) this.target;
                // Kind 18 copies the popup's real showing state into both the end icon's checked
                // state and the delegate's flag, so the two stay in step.
                boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setEndIconChecked(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
            case 19:
                EndIconLayout endLayout = ((TextInputLayout) this.target).b;
                // Kind 19 clicks the end icon, then jumps its drawables to the current state so
                // the state change shows without animation.
                endLayout.endIconView.performClick();
                endLayout.endIconView.jumpDrawablesToCurrentState();
                return;
            default:
                ((TextInputLayout) this.target).c.requestLayout();
                return;
        }
    }

    /**
     * Each constructor only stores its argument. The argument type does not pick a branch, and the
     * caller must pass a kind whose case casts to that type.
     */
    public DispatchRunnable(View view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    public DispatchRunnable(BaseProgressIndicator baseProgressIndicator, int kind) {
        this.kind = kind;
        this.target = baseProgressIndicator;
    }

    public DispatchRunnable(TextInputLayout textInputLayout, int kind) {
        this.kind = kind;
        this.target = textInputLayout;
    }

    public DispatchRunnable(PeriodicFlagRefresher refresher, int kind) {
        this.kind = kind;
        this.target = refresher;
    }

    public DispatchRunnable(StateListener listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    public DispatchRunnable(TaskHolder taskHolder, int kind) {
        this.kind = kind;
        this.target = taskHolder;
    }

    public DispatchRunnable(DatabaseHelper databaseHelper, int kind) {
        this.kind = kind;
        this.target = databaseHelper;
    }

    public DispatchRunnable(PendingAction pendingAction, int kind) {
        this.kind = kind;
        this.target = pendingAction;
    }

    public DispatchRunnable(SurveyFlowHost surveyFlowHost, int kind) {
        this.kind = kind;
        this.target = surveyFlowHost;
    }

    public DispatchRunnable(StateSettler settler, int kind) {
        this.kind = kind;
        this.target = settler;
    }

    public DispatchRunnable(TransientBar bar, int kind) {
        this.kind = kind;
        this.target = bar;
    }

    public DispatchRunnable(ToggleTarget toggleTarget, int kind) {
        this.kind = kind;
        this.target = toggleTarget;
    }

    public DispatchRunnable(DropdownMenuDelegate delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    public DispatchRunnable(ExecutionException executionException, int kind) {
        this.kind = kind;
        this.target = executionException;
    }

    public DispatchRunnable(ListenableTask listenableTask, int kind) {
        this.kind = kind;
        this.target = listenableTask;
    }
}
