package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Animator listener that removes the [Tooltip]'s container view. */
class TooltipDismissListener(private val tooltip: Tooltip) :
  AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    // The container is removed only after the fade-out finishes.
    tooltip.coordinatorLayout!!.removeView(tooltip.container)
  }
}
