/*
 * Drives one row's entrance animation in PredictionAdapter2: hides the row when the animation
 * starts, restores it fully if cancelled, and on completion reports the addition finished, removes
 * the holder from the adapter's running list and lets the adapter check whether all animations are
 * done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class PredictionAddAnimatorListener extends AnimatorListenerAdapter {
   final View view;
   final PredictionAdapter2 adapter;
   final ItemHolder viewHolder;
   final ViewPropertyAnimator animator;

   @Override
   public final void onAnimationEnd(Animator animation) {
      try {
         // The view's animator is reused for later animations, so the listener is detached first
         // to avoid this handler firing for them.
         this.animator.setListener(null);
         this.adapter.dispatchAddFinished(this.viewHolder);
         this.adapter.currentAdditions.remove(this.viewHolder);
         // Must follow the removal from currentAdditions, otherwise this holder would still count
         // as pending and completion would not be reported.
         this.adapter.dispatchFinishedWhenDone();
         // Clears the staggered delay so the view's next animation on the same animator does not
         // inherit it.
         this.animator.setStartDelay(0L);
      } catch (Error | RuntimeException e) {
         ErrorReporter.report(e);
         throw e;
      }
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      try {
         // Puts the row back at full opacity and its resting position so a cancelled entrance does
         // not leave it hidden or displaced.
         PredictionAdapter2.resetView(this.view);
      } catch (Error | RuntimeException e) {
         ErrorReporter.report(e);
         throw e;
      }
   }

   public PredictionAddAnimatorListener(PredictionAdapter2 adapter, View view, ItemHolder viewHolder, ViewPropertyAnimator animator) {
      this.adapter = adapter;
      this.view = view;
      this.viewHolder = viewHolder;
      this.animator = animator;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      try {
         // Makes sure the row starts invisible when the entrance begins.
         this.view.setAlpha(0.0F);
      } catch (Error | RuntimeException e) {
         ErrorReporter.report(e);
         throw e;
      }
   }
}
