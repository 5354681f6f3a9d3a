/*
 * Draws a foreground drawable over this ConstraintLayout's children, the way FrameLayout does. The
 * constructors read android:foreground from XML and pass it to setForeground, which attaches the
 * drawable's callback, state and padding. Layout and size changes only mark the bounds dirty, and
 * the next draw recomputes them, inset by the foreground padding, before painting the drawable
 * over the children. The hotspot, state, visibility and jump overrides pass view events on to the
 * drawable, and verifyDrawable makes the view accept its invalidation and scheduling requests.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.view.constraint

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that supports the foreground drawable, similar to FrameLayout.
 */
public class ForegroundConstraintLayout : ConstraintLayout {

  /**
   * Set only through setForeground, so the callback and padding fields always match the current
   * drawable.
   */
  private var foregroundDrawable: Drawable? = null
  /**
   * Insets from the view's edges, taken from the drawable's own padding or from
   * setForegroundPadding.
   */
  private var foregroundPaddingLeft = 0
  private var foregroundPaddingTop = 0
  private var foregroundPaddingRight = 0
  private var foregroundPaddingBottom = 0
  /**
   * Set by onLayout and onSizeChanged and cleared in draw, so bounds are recomputed once per
   * change rather than on every frame.
   */
  private var boundsDirty = false
  private val insetRect = Rect()
  private val overlayRect = Rect()

  public constructor(context: Context) : super(context) {
    readForegroundAttrs(context, null)
  }

  public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    readForegroundAttrs(context, attrs)
  }

  public constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    readForegroundAttrs(context, attrs)
  }

  /**
   * The attribute array holds one entry, so index 0 is android:foreground; nothing is set when the
   * attribute is absent.
   */
  private fun readForegroundAttrs(context: Context, attrs: AttributeSet?) {
    val styledAttributes = context
        .obtainStyledAttributes(attrs, intArrayOf(android.R.attr.foreground))
    val drawable = styledAttributes.getDrawable(0)
    if (drawable != null) {
      setForeground(drawable)
    }
    // The TypedArray must be recycled after reading, which is why the drawable is fetched before
    // this call.
    styledAttributes.recycle()
  }

  /**
   * The foreground is painted after super.draw, so it covers the background and all children.
   */
  public override fun draw(canvas: Canvas) {
    super.draw(canvas)
    // The local copy lets Kotlin smart-cast the mutable property to non-null.
    val foregroundDrawable = foregroundDrawable
    if (foregroundDrawable != null) {
      if (boundsDirty) {
        boundsDirty = false
        insetRect
            .set(
                foregroundPaddingLeft,
                foregroundPaddingTop,
                width - foregroundPaddingRight,
                height - foregroundPaddingBottom)
        // FILL stretches overlayRect to the whole inset rectangle whatever the intrinsic size; for
        // example, a 200x100 view with 10 px padding on each side gives bounds (10, 10, 190, 90).
        Gravity.apply(
            Gravity.FILL,
            foregroundDrawable.intrinsicWidth,
            foregroundDrawable.intrinsicHeight,
            insetRect,
            overlayRect,
            layoutDirection)
        foregroundDrawable.bounds = overlayRect
      }
      foregroundDrawable.draw(canvas)
    }
  }

  public override fun drawableHotspotChanged(x: Float, y: Float) {
    super.drawableHotspotChanged(x, y)
    if (foregroundDrawable != null) {
      foregroundDrawable!!.setHotspot(x, y)
    }
  }

  protected override fun drawableStateChanged() {
    super.drawableStateChanged()
    val foregroundDrawable = foregroundDrawable
    if (foregroundDrawable != null && foregroundDrawable.isStateful) {
      foregroundDrawable.state = drawableState
    }
  }

  override fun jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState()
    if (foregroundDrawable != null) {
      foregroundDrawable!!.jumpToCurrentState()
    }
  }

  /**
   * Marks the bounds dirty, so draw picks up a new layout or new padding that reached here through
   * requestLayout.
   */
  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    boundsDirty = true
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    boundsDirty = true
  }

  override fun getForeground(): Drawable? {
    return foregroundDrawable
  }

  /**
   * Passing the drawable that is already set does nothing.
   */
  override fun setForeground(drawable: Drawable?) {
    if (foregroundDrawable !== drawable) {
      if (foregroundDrawable != null) {
        // Detaches the old drawable so its callbacks and scheduled frames no longer reach this
        // view.
        foregroundDrawable!!.callback = null
        unscheduleDrawable(foregroundDrawable)
      }
      foregroundDrawable = drawable
      // Padding set through setForegroundPadding is dropped here and replaced by the new
      // drawable's padding, or by zero.
      foregroundPaddingLeft = 0
      foregroundPaddingTop = 0
      foregroundPaddingRight = 0
      foregroundPaddingBottom = 0
      if (drawable != null) {
        // ViewGroups skip draw by default, so this turns drawing on while a foreground exists and
        // off again once it is cleared.
        setWillNotDraw(false)
        drawable.callback = this
        if (drawable.isStateful) {
          drawable.state = drawableState
        }
        val padding = Rect()
        // getPadding fills the Rect and returns true only when the drawable reports nonzero
        // padding.
        if (drawable.getPadding(padding)) {
          foregroundPaddingLeft = padding.left
          foregroundPaddingTop = padding.top
          foregroundPaddingRight = padding.right
          foregroundPaddingBottom = padding.bottom
        }
      } else {
        setWillNotDraw(true)
      }
      // requestLayout leads to onLayout, which sets boundsDirty; invalidate then schedules the
      // redraw.
      requestLayout()
      invalidate()
    }
  }

  /**
   * Overrides the drawable's own padding until the next setForeground call; the bounds update
   * through the onLayout that requestLayout triggers.
   */
  public fun setForegroundPadding(
    foregroundPaddingLeft: Int,
    foregroundPaddingTop: Int,
    foregroundPaddingRight: Int,
    foregroundPaddingBottom: Int
  ) {
    this.foregroundPaddingLeft = foregroundPaddingLeft
    this.foregroundPaddingTop = foregroundPaddingTop
    this.foregroundPaddingRight = foregroundPaddingRight
    this.foregroundPaddingBottom = foregroundPaddingBottom
    requestLayout()
    invalidate()
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    if (foregroundDrawable != null) {
      // The drawable is reported visible only for VISIBLE, so INVISIBLE and GONE both hide it, and
      // false means its animation is not restarted.
      foregroundDrawable!!.setVisible(visibility == View.VISIBLE, false)
    }
  }

  /**
   * Accepting the foreground lets its invalidate and schedule calls through this view's callback
   * take effect.
   */
  protected override fun verifyDrawable(who: Drawable): Boolean {
    return super.verifyDrawable(who) || who === foregroundDrawable
  }
}
