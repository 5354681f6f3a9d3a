/*
 * Cleans up after one view animation: on end it resets the view's alpha to 1 and translation to 0,
 * reports the holder's view holder to the owning adapter, removes it from the adapter's
 * runningAnimations, then calls finishIfIdle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimatorListener extends AnimatorListenerAdapter {
   final ViewPropertyAnimator animator;
   final ItemHolder holder;
   final RecyclerAdapter owner;
   final View view;

   public ViewPropertyAnimatorListener(
      RecyclerAdapter owner, ItemHolder holder, ViewPropertyAnimator animator, View view
   ) {
      super();
      this.owner = owner;
      this.holder = holder;
      this.animator = animator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Detaching the listener first stops later animations run through this same animator from
      // calling it again.
      this.animator.setListener(null);
      this.view.setAlpha(1.0F);
      this.view.setTranslationX(0.0F);
      this.view.setTranslationY(0.0F);
      RecyclerAdapter adapter = this.owner;
      ItemHolder itemHolder = this.holder;
      adapter.onHolderAnimationFinished(itemHolder.viewHolder);
      adapter = this.owner;
      itemHolder = this.holder;
      adapter.runningAnimations.remove(itemHolder.viewHolder);
      this.owner.finishIfIdle();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      ViewHolder viewHolder = this.holder.viewHolder;
   }
}
