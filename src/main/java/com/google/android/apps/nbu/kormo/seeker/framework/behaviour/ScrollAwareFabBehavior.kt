/*
 * Hides an extended FAB while content scrolls down and brings it back on scroll up. The
 * coordinator calls onStartNestedScroll when each nested scroll begins, and only scrolls it
 * accepts there are passed on to onNestedScroll. onNestedScroll restarts a fade-and-slide
 * animation on every scroll step. The step's sign decides the direction, and the same end values
 * are simply re-targeted.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.behaviour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** Defines a behavior for an ExtendedFab in terms of scrolling. */
class ScrollAwareFabBehavior : CoordinatorLayout.Behavior<ExtendedFloatingActionButton> {

  constructor() : super()

  constructor(
      context: Context,
      attrs: AttributeSet
  ) : super(context, attrs)

  /**
   * Accepts only when axes is exactly vertical, so a scroll reporting both axes is refused and the
   * button stays put.
   */
  override fun onStartNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: ExtendedFloatingActionButton,
      directTargetChild: View,
      target: View,
      axes: Int,
      type: Int
  ) = axes == ViewCompat.SCROLL_AXIS_VERTICAL

  override fun onNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: ExtendedFloatingActionButton,
      target: View,
      dxConsumed: Int,
      dy: Int,
      dxUnconsumed: Int,
      dyUnconsumed: Int,
      type: Int,
      consumed: IntArray
  ) {

    // The fifth parameter is the vertical distance the target consumed: positive when content
    // moves down the list, and a zero step leaves the button untouched.
    if (dy > 0) {
      // Slides 300 px below its place and fades out over 300 ms.
      child
          .animate()
          .alpha(0f)
          .translationY(300f)
          .setDuration(300)
          .start()
    } else if (dy < 0) {
      // Returns to its resting spot, fully opaque.
      child
          .animate()
          .alpha(1f)
          .translationY(0f)
          .setDuration(300)
          .start()
    }
  }
}
