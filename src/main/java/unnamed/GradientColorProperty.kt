/*
 * Lets an ObjectAnimator drive a GradientDrawable's fill through setColor. get returns 0 whatever
 * the drawable holds, so animators need explicit start values.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.util.Property

/** Property for animating the color of a [GradientDrawable]. */
class GradientColorProperty(type: Class<Int>) :
  Property<GradientDrawable, Int>(type, "gradientDrawableColor") {
  override fun get(drawable: GradientDrawable): Int {
    return 0
  }

  override fun set(drawable: GradientDrawable, value: Int) {
    drawable.setColor(value)
  }
}
