/*
 * Records the system window insets that reach this layout, whether they arrive through the older
 * fitSystemWindows callback or through onApplyWindowInsets, so that other code can read them.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.tooltip

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

class InsetAwareLinearLayout : LinearLayout {
  constructor(context: Context) : super(context)
  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
  constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

  override fun fitSystemWindows(inset: Rect): Boolean {
    insets.set(inset)
    return super.fitSystemWindows(inset)
  }

  override fun onApplyWindowInsets(inset: WindowInsets): WindowInsets {
    insets.left = inset.systemWindowInsetLeft
    insets.top = inset.systemWindowInsetTop
    insets.right = inset.systemWindowInsetRight
    insets.bottom = inset.systemWindowInsetBottom
    return super.onApplyWindowInsets(inset)
  }

  companion object {
    /**
     * Held in the companion object, so a single Rect is shared by every instance and keeps the
     * values of whichever layout last received insets.
     */
    val insets = Rect()
  }
}
