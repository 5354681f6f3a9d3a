/*
 * Positions the tooltip container above its anchor on every CoordinatorLayout layout pass and,
 * when asked, plays the entrance animation. layoutDependsOn makes any ancestor of the anchor below
 * the coordinator a dependency, so the coordinator lays that ancestor out first, and remembers it
 * for elevation. onLayoutChild centers the bubble over the anchor, clamps it within padding, side
 * margin and insets, and slides the arrow under the anchor's center. Setting animateOnLayout
 * triggers one reveal on the next pass. onInterceptTouchEvent can dismiss the tooltip but never
 * consumes the touch.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewParent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.color.MaterialColors
import com.google.android.apps.nbu.kormo.seeker.helper.tooltip.InsetAwareLinearLayout
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Custom [CoordinatorLayout.Behavior] for a [Tooltip].
 *
 *
 * Allows the anchor [View] to move around and take the [Tooltip] with it.
 */
class TooltipBehavior(private val tooltip: Tooltip, private val arrow: View) :
  CoordinatorLayout.Behavior<View>() {
  /**
   * While false, each layout pass forces the container visible; this class never changes it.
   */
  var shown: Boolean = false

  /** Should an animation be run on the layout pass. */
  var animateOnLayout: Boolean = false
  /**
   * Read when a reveal starts: when true, the whole set waits 500 ms before starting.
   */
  var delayAnimation: Boolean = false
  private var hasLaidOut: Boolean = false
  /**
   * Set by layoutDependsOn; its elevation is copied to the container on each layout pass.
   */
  private var parentView: View? = null
  /**
   * Reused rect holding the anchor's bounds in window coordinates during layout.
   */
  private val arrowBounds: Rect = Rect()

  override fun layoutDependsOn(
    parent: CoordinatorLayout, child: View, dependency: View
  ): Boolean {
    // Handle case when Tooltip#anchorView is not a direct child of the
    // CoordinatorLayout.
    var currentParent: ViewParent? = tooltip.anchorView?.parent

    // The walk stops at the coordinator itself, so only views strictly between the anchor and the
    // coordinator can match. An anchor that is a direct child yields no dependency.
    while (currentParent != null && currentParent !== parent) {
      if (currentParent === dependency) {
        // Kept from the last match; a later call that returns false does not clear it.
        parentView = currentParent as View
        return true
      }
      currentParent = currentParent.parent
    }

    return false
  }

  override fun onInterceptTouchEvent(
    parent: CoordinatorLayout, child: View, ev: MotionEvent
  ): Boolean {
    // The method returns false in every case, so the touch still reaches the views below even when
    // it dismisses the tooltip.
    if (tooltip!!.dismissOnTouch && ev!!.getActionMasked() ==
      MotionEvent.ACTION_DOWN) {
      tooltip!!.dismiss()
    }
    return false
  }

  /** [CoordinatorLayout.Behavior] implementation. */
  override fun onLayoutChild(
    parent: CoordinatorLayout, child: View, layoutDirection: Int
  ): Boolean {
    val anchorView = tooltip.anchorView
    // Returning false leaves the child to the coordinator's own layout while the anchor is missing
    // or hidden.
    if (anchorView == null || !anchorView.isShown) {
      return false
    }
    // Measure & layout the tooltip.
    val anchorViewLocation = IntArray(2)
    tooltip.anchorView!!.getLocationInWindow(anchorViewLocation)

    val parentViewLocation = IntArray(2)
    parent!!.getLocationInWindow(parentViewLocation)

    val arrowHeight: Int = arrow!!.measuredHeight
    val arrowWidth: Int = arrow!!.measuredWidth
    val parentWidth: Int = parent.width
    val parentPaddingStart: Int = parent.paddingLeft
    val parentPaddingEnd: Int = parent.paddingRight

    // The bounds take the anchor's size and are shifted to its window position. Subtracting the
    // parent's window position then moves centerX and top into the parent's space.
    arrowBounds.left = 0
    arrowBounds.top = 0
    arrowBounds.right = tooltip.anchorView!!.width
    arrowBounds.bottom = tooltip.anchorView!!.height
    arrowBounds.offset(
      anchorViewLocation[0],
      anchorViewLocation[1],
    )

    // For example, an anchor at window x 300 and width 100, in a parent at window x 0, gives
    // arrowCenter 350.
    val arrowCenter = arrowBounds.centerX() - parentViewLocation[0]
    val tooltipOffset = arrowBounds.top - parentViewLocation[1]
    val w: Int = child.measuredWidth
    val h: Int = child.measuredHeight
    val insetStart: Int = InsetAwareLinearLayout.insets.left
    val insetEnd: Int = InsetAwareLinearLayout.insets.right

    // With parentWidth 1080, w 400, padding 0, sideMargin 16, insets 0 and arrowCenter 350, the
    // max is max(16, 150) = 150 and the result is min(664, 150) = 150. An arrowCenter of 100 would
    // clamp to 16. The end bound wins if the bubble is too wide for both bounds.
    var childLeft: Int =
      min(
        parentWidth -
          w -
          (parentPaddingEnd + tooltip!!.sideMargin + insetEnd),
        max(
          parentPaddingStart + tooltip!!.sideMargin + insetStart,
          arrowCenter - w / 2
        )
      )
    arrowBounds.height()
    // For example, with the anchor top at 500, arrowHeight 20 and h 200, the child spans 280 to
    // 500.
    val childTop = tooltipOffset - arrowHeight - h
    // The extra arrowHeight below the bubble leaves room for the arrow row. The arrow is then
    // shifted so its center lands on arrowCenter, relative to childLeft and the arrow's own left.
    child.layout(
      childLeft,
      childTop,
      childLeft + w,
      childTop + h + arrowHeight
    )

    // Place the arrow.
    arrow.setTranslationX(
      (arrowCenter - (arrowWidth / 2) - childLeft -
        (arrow!!.left)).toFloat()
    )


    // Elevation is copied only when layoutDependsOn found an ancestor; otherwise the container
    // keeps its own.
    if (parentView != null) {
      tooltip!!.container.setElevation(parentView!!.getElevation())
    }


    if (!shown) {
      tooltip!!.container.setVisibility(View.VISIBLE)
    }

    // This branch runs once per request: the flag is cleared after the set starts, so later passes
    // only reposition.
    if (animateOnLayout) {
      val delay = delayAnimation
      val animators = mutableListOf<Animator>()

      // Reveal!
      val x = (tooltip!!.arrow.x + (tooltip!!.arrow.width / 2)).roundToInt()
      val y =
        (tooltip!!.arrow.y + tooltip!!.textContainer.height).roundToInt()
      val width = tooltip!!.container.width
      val height = tooltip!!.container.height
      // This is the distance from the origin to the farthest corner, so the circle covers the
      // whole container when it finishes. For example, x 200 and y 150 in a 400 by 180 container
      // give hypot(200, 150) = 250.
      val finalRadius =
        Math.hypot(
          max(x, width - x).toDouble(),
          max(y, height - y).toDouble(),
        )
      val circularReveal =
        ViewAnimationUtils.createCircularReveal(
          tooltip!!.container,
          x,
          y,
          0F,
          finalRadius.toFloat(),
        )
      circularReveal.setDuration(195)
      animators.add(circularReveal)

      // Animate the background from the color blended with white to the
      // tooltip's background color.
      val endBackgroundColor = tooltip!!.backgroundColor
      val startBackgroundColor =
        MaterialColors.layer(
          endBackgroundColor,
          ContextColors.resolve(
            tooltip!!.coordinatorLayout.context,
            com.google.android.apps.nbu.kormo.seeker.R.color
              .kormo_daynight_white
          )
        )

      // Fade in the arrow.
      val arrowAnimator =
        ObjectAnimator.ofFloat(
          tooltip!!.arrow,
          View.ALPHA,
          .66F,
          1F,
        )
      // At 300 ms, the arrow, background and scale keep settling after the 195 ms reveal has
      // finished.
      arrowAnimator.setDuration(300)
      arrowAnimator.setInterpolator(FastOutSlowInInterpolator())
      // The container is made visible when the arrow animator starts, which comes after any delay
      // on the set.
      arrowAnimator.addListener(TooltipShowListener(tooltip!!))
      animators.add(arrowAnimator)

      // Both colors are given, so COLOR_PROPERTY's get is never consulted.
      val backgroundAnimator =
        ObjectAnimator.ofObject(
          tooltip!!.background,
          Tooltip.COLOR_PROPERTY,
          ArgbTypeEvaluator(),
          startBackgroundColor,
          endBackgroundColor,
        )
      backgroundAnimator.setDuration(300)
      backgroundAnimator.setInterpolator(FastOutSlowInInterpolator())

      animators.add(backgroundAnimator)

      // Fade in the text.
      animators.add(Tooltip.createFadeIn(tooltip!!.headlineText))
      animators.add(Tooltip.createFadeIn(tooltip!!.bodyText))

      // Animate the tooltip growing and then settling into place.
      tooltip!!.container.setPivotX(x.toFloat())
      // The pivot sits at the reveal origin, so the 0.8 to 1 scale grows from the point where the
      // circle opens.
      tooltip!!.container.setPivotY(y.toFloat())

      val scaleAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
          tooltip!!.container,
          PropertyValuesHolder.ofFloat(View.SCALE_X, .8F, 1F),
          PropertyValuesHolder.ofFloat(View.SCALE_Y, .8F, 1F)
        )
      scaleAnimator.setDuration(300)
      // The quintic ease-out front-loads the motion: at half time the scale is already 0.8 + 0.2 ×
      // 0.96875, which is about 0.99.
      scaleAnimator.setInterpolator(Tooltip.EASE_OUT_INTERPOLATOR)
      animators.add(scaleAnimator)

      val animatorSet = AnimatorSet()
      animatorSet.playTogether(animators)
      // Only the start is delayed. The fade-in builders already set the text alpha to 0, so the
      // text stays hidden during the 500 ms wait.
      if (delay) {
        animatorSet.setStartDelay(500)
      }
      animatorSet.start()

      animateOnLayout = false
    }

    if (!hasLaidOut) {
      hasLaidOut = true
    }
    // Returning true tells the coordinator that this behavior has laid the child out.
    return true
  }
}
