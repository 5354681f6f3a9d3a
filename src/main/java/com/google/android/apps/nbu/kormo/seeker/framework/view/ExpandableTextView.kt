/*
 * Compound view showing a text in collapsed form that expands or collapses on click. onClick
 * rebuilds constraints, starts an AutoTransition with this view as listener, and rotates the
 * chevron. The transition callbacks block child touches until it ends, then set the overlay. The
 * expanded flag is read throughout onClick and flipped only at its end.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.Callback2
import unnamed.DeferredViewAction
import unnamed.ReverseInterpolator

class ExpandableTextView : ConstraintLayout, View.OnClickListener, Transition.TransitionListener {

  private val expandableLayout: ConstraintLayout

  val collapsedTextView: TextView

  private val expandedTextView: TextView

  val collapseOverlay: View

  val collapseChevron: ImageView

  /**
   * True means the next click shows the expanded text; it starts true.
   */
  var expanded: Boolean = true

  /**
   * While true, onInterceptTouchEvent steals every touch from the children.
   */
  private var interceptTouches: Boolean = false

  constructor(context: Context) : super(context) {
    // Inflates without attaching, then adds the result, so the layout becomes this view's child.
    // The findViewById calls below need these ids in that layout.
    addView(LayoutInflater.from(getContext()).inflate(R.layout.expandable_textview, this, false))

    expandableLayout = findViewById(R.id.expandable_text_view)
    collapsedTextView = findViewById(R.id.text_view)
    expandedTextView = findViewById(R.id.text_view_expanded)
    collapseOverlay = findViewById(R.id.collapse_overlay)
    collapseChevron = findViewById(R.id.collapse_chevron)

    val minHeight = getResources().getDimension(R.dimen.body_14)
  }

  /**
   * Same setup as the one-argument constructor.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    addView(LayoutInflater.from(getContext()).inflate(R.layout.expandable_textview, this, false))

    expandableLayout = findViewById(R.id.expandable_text_view)
    collapsedTextView = findViewById(R.id.text_view)
    expandedTextView = findViewById(R.id.text_view_expanded)
    collapseOverlay = findViewById(R.id.collapse_overlay)
    collapseChevron = findViewById(R.id.collapse_chevron)

    val minHeight = getResources().getDimension(R.dimen.body_14)
  }

  /**
   * Same setup as the one-argument constructor.
   */
  constructor(
      context: Context,
      attrs: AttributeSet,
      defStyleAttr: Int
  ) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    addView(LayoutInflater.from(getContext()).inflate(R.layout.expandable_textview, this, false))

    expandableLayout = findViewById(R.id.expandable_text_view)
    collapsedTextView = findViewById(R.id.text_view)
    expandedTextView = findViewById(R.id.text_view_expanded)
    collapseOverlay = findViewById(R.id.collapse_overlay)
    collapseChevron = findViewById(R.id.collapse_chevron)

    val minHeight = getResources().getDimension(R.dimen.body_14)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    return interceptTouches
  }

  override fun onTransitionCancel(transition: Transition) {}

  override fun onTransitionPause(transition: Transition) {}

  override fun onTransitionResume(transition: Transition) {}

  override fun onTransitionStart(transition: Transition) {
    // Touches are blocked from here until onTransitionEnd clears the flag.
    interceptTouches = true
  }

  override fun onTransitionEnd(transition: Transition) {
    // onClick has already flipped expanded by now, so the overlay shows while the expanded text is
    // hidden and hides while it is shown.
    collapseOverlay.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
    interceptTouches = false
  }

  override fun onClick(v: View?) {
    ConstraintSet().apply {

      // Starts from the current constraints so only the changes below differ.
      clone(expandableLayout)

      getConstraint(R.id.text_view_expanded)
          .run {
            // Uses the pre-click flag: true shows the expanded text, false removes it from layout.
            propertySet.visibility = if (expanded) View.VISIBLE else View.GONE
          }

      // Only expanding reanchors the chevron; collapsing leaves those connections as they are.
      if (expanded) {

        // Anchor the chevron's top (3) to the expanded text and its bottom (4) to the container
        connect(
            R.id.collapse_chevron,
            ConstraintSet.TOP,
            R.id.text_view_expanded,
            ConstraintSet.BOTTOM
        )
        connect(R.id.collapse_chevron, ConstraintSet.BOTTOM, R.id.expandable_text_view, ConstraintSet.BOTTOM)
      }

      val transition: TransitionSet =
          AutoTransition().apply {
            // Expanding animates for 200 ms, while collapsing jumps at once.
            duration = if (expanded) 200L else 0L

            // The view itself listens to the transition
            addListener(this@ExpandableTextView)
          }

      // Must come before applyTo so the transition records the old layout and animates to the new
      // constraints.
      TransitionManager.beginDelayedTransition(expandableLayout, transition)

      applyTo(expandableLayout)

      // Same 180-degree rotation both ways: linear plays it forward on expand, ReverseInterpolator
      // plays it back on collapse, and fillAfter keeps the end angle.
      val rotateAnim =
          AnimationUtils.loadAnimation(getContext(), R.anim.rotate_180).apply {
            duration = 200
            fillAfter = true
            isFillEnabled = true
            interpolator =
                if (expanded)
                    LinearInterpolator()
                else
                    ReverseInterpolator()
          }

      // Cancels running animations so a fast second click restarts the chevron from a clean state.
      clearAnimation()
      collapseChevron.clearAnimation()
      collapseChevron.startAnimation(rotateAnim)

      // Flipped last so every step above reads the pre-click value.
      expanded = !expanded
    }
  }

  /**
   * A null or empty text hides the whole view. Both text views always get the same text. The
   * callback runs later through post, not during this call.
   */
  fun setText(
      text: CharSequence?,
      callback: Callback2
  ) {
    // Stop any in-progress animations
    clearAnimation()
    visibility = if (text.isNullOrEmpty()) GONE else VISIBLE

    collapsedTextView.text = text
    expandedTextView.text = text
    post(DeferredViewAction(this, callback, 0))
  }
}
