package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Animator listener that shows the [Tooltip]'s container view. */
class TooltipShowListener(private val tooltip: Tooltip) :
  AnimatorListenerAdapter() {
  override fun onAnimationStart(animation: Animator) {
    // Visibility is set at start rather than end so a delayed reveal is never shown on an
    // invisible view.
    tooltip!!.container.setVisibility(View.VISIBLE)
  }
}
