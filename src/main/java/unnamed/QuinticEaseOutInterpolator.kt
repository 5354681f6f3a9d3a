package unnamed

import android.view.animation.Interpolator

/**
 * An interpolator that eases out using the curve 1 - (1 - t)^5.
 */
internal object QuinticEaseOutInterpolator : Interpolator {
  override fun getInterpolation(input: Float): Float {
    // For example, input 0.5 gives (-0.5)^5 + 1 = 0.96875; inputs 0 and 1 map to 0 and 1.
    val tempInput = input + -1.0f
    return tempInput * tempInput * tempInput * tempInput * tempInput + 1.0f
  }
}
