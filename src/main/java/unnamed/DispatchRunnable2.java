/*
 * Packs many small deferred actions into one Runnable class. Each instance pairs a target object
 * with an integer type, and run() casts the target to the class that type expects and performs one
 * action on it, such as settling a carousel, stepping an auto-scroll, peeking a drawer,
 * dispatching animation frames or running a worker. The constructors only store their arguments,
 * so all effects happen when the runnable is run. A type and target that don't match fail with a
 * ClassCastException inside run().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;

/**
 * Both fields are final, so one instance always repeats the same action on the same target each
 * time it runs.
 */
public final class DispatchRunnable2 implements Runnable {
   /**
    * Selects the branch in run(): 0 to 19 each have a case, and every other value, negatives
    * included, reaches the Worker branch.
    */
   private final int type;
   /**
    * Held as Object and cast in each case; its real class must be the one the chosen type casts
    * to.
    */
   public final Object target;

   // Runs the action selected by type against target.
   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         ((PendingWork)this.target).execute();
         return;
      case 1:
         ((PendingWork)this.target).finish(false);
         return;
      case 2:
         // Only the IllegalStateException with exactly this message is swallowed; any other
         // message, including null, fails the TextUtils.equals check and is rethrown.
         try {
            ComponentActivity.ce((ComponentActivity)this.target);
         } catch (IllegalStateException e) {
            if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
               throw e;
            }

            return;
         }

         return;
      case 3:
         Carousel carousel = (Carousel)this.target;
         carousel.d.setTransitionDuration(carousel.k);
         // Both branches pass k to x after it has been used as the transition duration; only the
         // first argument, e or f, depends on whether j is below c.
         if (carousel.j < carousel.c) {
            carousel.d.x(carousel.e, carousel.k);
            return;
         }

         carousel.d.x(carousel.f, carousel.k);
         return;
      case 4:
         int index = 0;
         ((Carousel)this.target).d.setProgress(0.0F);
         ((Carousel)this.target).a();
         ((Carousel)this.target).a.b();
         Carousel current = (Carousel)this.target;
         float velocity = current.d.e;
         // Settling goes on only when h equals 2, the velocity read from d.e exceeds i, and c is
         // below a.a() - 1; otherwise the case ends after the reset calls above.
         if (current.h == 2 && velocity > current.i && current.c < current.a.a() - 1) {
            current = (Carousel)this.target;
            // The velocity is scaled by g before it is handed to CarouselSettleTask, e.g. 1200 ×
            // 0.5 gives 600.
            float scaledVelocity = velocity * current.g;
            int currentIndex = current.c;
            // index stays 0 only when c is 0, and in that case a positive b ends the case without
            // posting anything.
            if (currentIndex != 0) {
               index = currentIndex;
            } else if (current.b > 0) {
               return;
            }

            if (index == ((Carousel)this.target).a.a() - 1) {
               current = (Carousel)this.target;
               if (current.b < current.c) {
                  return;
               }
            }

            ((Carousel)this.target).d.post(new CarouselSettleTask(this, scaledVelocity, (byte[])null));
            return;
         }

         return;
      case 5:
         ((View)this.target).setNestedScrollingEnabled(true);
         return;
      case 6:
         ((MotionLayout)this.target).L.a();
         return;
      case 7:
         Activity activity = (Activity)this.target;
         // Recreates only an activity that is neither finishing nor already being recreated
         // through ActivityRecreator, so a late run cannot restart a closing activity or restart
         // it twice.
         if (!activity.isFinishing() && !ActivityRecreator.isRecreating(activity)) {
            activity.recreate();
            return;
         }

         return;
      case 8:
         AutoScroller scroller = (AutoScroller)this.target;
         // Once animating is cleared, every further run returns here without touching the ramp.
         if (!scroller.animating) {
            return;
         }

         // A pending reset restarts the ramp at the current time: stopTime -1 passes the stop
         // check below as still running, and deltaTime equal to startTime makes the first step
         // measure zero elapsed time.
         if (scroller.needsReset) {
            scroller.needsReset = false;
            RampScroller ramp = scroller.rampScroller;
            long startTime = AnimationUtils.currentAnimationTimeMillis();
            ramp.startTime = startTime;
            ramp.stopTime = -1L;
            ramp.deltaTime = startTime;
            ramp.stopValue = 0.5F;
         }

         AutoScroller active = (AutoScroller)this.target;
         RampScroller activeRamp = active.rampScroller;
         // A step runs while the ramp has no stop time (stopTime <= 0) or the ramp-down window
         // after it is still open, e.g. stopTime 1000 and rampDownDuration 500 allow steps until
         // 1500.
         if (activeRamp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= activeRamp.stopTime + (long)activeRamp.rampDownDuration) {
            if (((AutoScroller)this.target).shouldAnimate()) {
               AutoScroller helper = (AutoScroller)this.target;
               // One ACTION_CANCEL (action 3) goes to the target view on the first step after
               // needsCancel is set; clearing the flag first keeps it to one event.
               if (helper.needsCancel) {
                  helper.needsCancel = false;
                  long eventTime = SystemClock.uptimeMillis();
                  MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                  helper.targetView.onTouchEvent(cancelEvent);
                  cancelEvent.recycle();
               }

               // A deltaTime of 0 means the ramp was never started, so no elapsed time can be
               // measured.
               if (activeRamp.deltaTime == 0L) {
                  throw new RuntimeException("Cannot compute scroll delta before calling start()");
               }

               long currentTime = AnimationUtils.currentAnimationTimeMillis();
               float value = activeRamp.getValueAt(currentTime);
               long lastTime = activeRamp.deltaTime;
               activeRamp.deltaTime = currentTime;
               // The ramp value v is shaped by 4v(1 - v), which is 0 at v = 0 and v = 1 and peaks
               // at 1 when v = 0.5; e.g. 16 ms elapsed, v = 0.5 and targetVelocity 2 give 16 × 1 ×
               // 2 = 32.
               float delta = (float)(currentTime - lastTime) * (-4.0F * value * value + value * 4.0F) * activeRamp.targetVelocity;
               // The int cast truncates toward zero, so any delta between -1 and 1 scrolls
               // nothing.
               ListScrollHelper.scrollBy(((AutoScroller)this.target).scrollTarget, (int)delta);
               // After every scrolling step the runnable passes itself with the target view to
               // ViewCompat.K; the two exits below end the sequence by clearing animating instead.
               ViewCompat.K(((AutoScroller)this.target).targetView, this);
               return;
            }

            ((AutoScroller)this.target).animating = false;
            return;
         }

         ((AutoScroller)this.target).animating = false;
         return;
      // Types 9 and 10 hide the bar with View.GONE (8) and show it with View.VISIBLE (0).
      case 9:
         ((ContentLoadingProgressBar)this.target).setVisibility(8);
         return;
      case 10:
         ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)this.target;
         System.currentTimeMillis();
         progressBar.setVisibility(0);
         return;
      case 11:
         ((StateHolder)this.target).setState(0);
         return;
      case 12:
         DrawerDragCallback dragCallback = (DrawerDragCallback)this.target;
         int edgeSize = dragCallback.dragHelper.edgeSize;
         View drawer;
         int left;
         // Gravity 3 (Gravity.LEFT) is passed to drawerLayout.c for the left side and 5
         // (Gravity.RIGHT) otherwise; left is where the drawer's left edge should land so that
         // edgeSize of it shows, e.g. a 300-wide left drawer with edgeSize 20 gives -280, and a
         // 1080-wide layout gives 1060 on the right.
         if (dragCallback.gravity == 3) {
            drawer = dragCallback.drawerLayout.c(3);
            left = edgeSize;
            if (drawer != null) {
               left = -drawer.getWidth() + edgeSize;
            }
         } else {
            drawer = dragCallback.drawerLayout.c(5);
            left = dragCallback.drawerLayout.getWidth() - edgeSize;
         }

         // The drawer moves only when it lies further out than that position (left of it for
         // gravity 3, right of it otherwise) and drawerLayout.a(drawer) returns 0.
         if (drawer != null && (dragCallback.gravity == 3 && drawer.getLeft() < left || dragCallback.gravity != 3 && drawer.getLeft() > left) && dragCallback.drawerLayout.a(drawer) == 0) {
            DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams)drawer.getLayoutParams();
            dragCallback.dragHelper.smoothSlideViewTo(drawer, left, drawer.getTop());
            layoutParams.c = true;
            dragCallback.drawerLayout.invalidate();
            dragCallback.closeOtherDrawer();
            DrawerLayout drawerLayout = dragCallback.drawerLayout;
            // The cancel event goes to every child, then e is set, so later runs skip this while e
            // stays true.
            if (!drawerLayout.e) {
               long cancelTime = SystemClock.uptimeMillis();
               MotionEvent cancelTouch = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0F, 0.0F, 0);
               int childCount = drawerLayout.getChildCount();

               for(int child = 0; child < childCount; ++child) {
                  drawerLayout.getChildAt(child).dispatchTouchEvent(cancelTouch);
               }

               cancelTouch.recycle();
               drawerLayout.e = true;
               return;
            }

            return;
         }

         return;
      case 13:
         ObjectWrapper holder = ((FrameAnimationHandler)this.target).frameCallbackHolder;
         // currentFrameTime is written and then read back, so every callback in this pass gets the
         // same frame time.
         Object owner = holder.value;
         ((FrameAnimationHandler)owner).currentFrameTime = SystemClock.uptimeMillis();
         FrameAnimationHandler handler = (FrameAnimationHandler)holder.value;
         long frameTime = handler.currentFrameTime;
         long uptime = SystemClock.uptimeMillis();

         for(int i = 0; i < handler.callbacks.size(); ++i) {
            AnimationFrameCallback frameCallback = (AnimationFrameCallback)handler.callbacks.get(i);
            // Null slots are skipped here and compacted only below when listDirty is set, so
            // indices stay stable during dispatch.
            if (frameCallback != null) {
               Long delayedStart = (Long)handler.delayedStartTimes.get(frameCallback);
               if (delayedStart != null) {
                  // A callback whose delayed start is at or after now is skipped this frame, e.g.
                  // a start of 1050 at uptime 1000; once the start has passed, its entry is
                  // removed so later frames call it directly.
                  if (delayedStart >= uptime) {
                     continue;
                  }

                  handler.delayedStartTimes.remove(frameCallback);
               }

               frameCallback.doAnimationFrame(frameTime);
            }
         }

         if (handler.listDirty) {
            // Walking backward keeps a removal from shifting entries that have not been checked
            // yet.
            for(int i = handler.callbacks.size() - 1; i >= 0; --i) {
               if (handler.callbacks.get(i) == null) {
                  handler.callbacks.remove(i);
               }
            }

            // On API 33 and up, an empty list also unregisters the duration scale listener and
            // clears the holder's reference to it.
            if (handler.callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
               DurationScaleListenerHolder scaleHolder = handler.durationScaleHolder;
               ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener)scaleHolder.listener);
               scaleHolder.listener = null;
            }

            handler.listDirty = false;
         }

         // Another frame callback is requested only while callbacks remain, so an empty list stops
         // the frame loop.
         if (((FrameAnimationHandler)holder.value).callbacks.size() > 0) {
            handler = (FrameAnimationHandler)holder.value;
            handler.frameProvider.postFrameCallback(handler.frameCallback);
            return;
         }

         return;
      case 14:
         Object pending;
         // The pending value is read and reset to NOT_SET in one locked step, so a value stored
         // after this point waits for a later run; setValue then runs after the lock is released.
         synchronized(((ObservableValue)this.target).lock) {
            pending = ((ObservableValue)this.target).pendingValue;
            ((ObservableValue)this.target).pendingValue = ObservableValue.NOT_SET;
         }

         ((ObservableValue)this.target).setValue(pending);
         return;
      case 15:
         RegistryEntry entry = (RegistryEntry)this.target;
         entry.registry.entries.remove(entry.source.getKey());
         return;
      case 16:
         ((SwipeRefreshLayout)this.target).b();
         return;
      case 17:
         ((ViewPager)this.target).l(0);
         ((ViewPager)this.target).g();
         return;
      case 18:
         RefreshScheduler scheduler = (RefreshScheduler)this.target;
         // scheduled is cleared before refresh() so that refresh() and anything it calls see the
         // flag as false.
         scheduler.scheduled = false;
         scheduler.refresh();
         return;
      case 19:
         CoroutineWorker worker = (CoroutineWorker)this.target;
         // Jobs.cancel is applied to a only when b reports cancelled; otherwise the case does
         // nothing.
         if (worker.b.isCancelled()) {
            Jobs.cancel(worker.a);
            return;
         }

         return;
      // The Worker path hands the result of c() to a.h, and any Throwable from c() or from h goes
      // to a.e instead of escaping run().
      default:
         try {
            BundleUtil result = ((Worker)this.target).c();
            ((Worker)this.target).a.h(result);
            return;
         } catch (Throwable e) {
            ((Worker)this.target).a.e(e);
            return;
         }
      }
   }

    /**
     * Each constructor only stores its arguments; the parameter type fixes the target's class, and
     * type must name a case that casts to it, e.g. an AutoScroller with 8 or a
     * FrameAnimationHandler with 13.
     */
    public DispatchRunnable2(AutoScroller scroller, int type) {
        this.type = type;
        this.target = scroller;
    }

    public DispatchRunnable2(StateHolder stateHolder, int type) {
        this.type = type;
        this.target = stateHolder;
    }

    public DispatchRunnable2(DrawerDragCallback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    public DispatchRunnable2(FrameAnimationHandler handler, int type) {
        this.type = type;
        this.target = handler;
    }

    public DispatchRunnable2(Activity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    public DispatchRunnable2(View view, int type) {
        this.type = type;
        this.target = view;
    }

    public DispatchRunnable2(ComponentActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    public DispatchRunnable2(Carousel carousel, int type) {
        this.type = type;
        this.target = carousel;
    }

    public DispatchRunnable2(Carousel carousel, int type, byte[] marker) {
        this.type = type;
        this.target = carousel;
    }

    public DispatchRunnable2(MotionLayout layout, int type) {
        this.type = type;
        this.target = layout;
    }

    public DispatchRunnable2(ContentLoadingProgressBar progressBar, int type) {
        this.type = type;
        this.target = progressBar;
    }

    public DispatchRunnable2(SwipeRefreshLayout layout, int type) {
        this.type = type;
        this.target = layout;
    }

    public DispatchRunnable2(ViewPager pager, int type) {
        this.type = type;
        this.target = pager;
    }

    public DispatchRunnable2(CoroutineWorker worker, int type) {
        this.type = type;
        this.target = worker;
    }

    public DispatchRunnable2(Worker worker, int type) {
        this.type = type;
        this.target = worker;
    }

    public DispatchRunnable2(ObservableValue value, int type) {
        this.type = type;
        this.target = value;
    }

    public DispatchRunnable2(RegistryEntry entry, int type) {
        this.type = type;
        this.target = entry;
    }

    public DispatchRunnable2(RefreshScheduler scheduler, int type) {
        this.type = type;
        this.target = scheduler;
    }

    public DispatchRunnable2(PendingWork work, int type) {
        this.type = type;
        this.target = work;
    }
}
