/*
 * Adapts the platform ArgbEvaluator to a typed TypeEvaluator<Int>, so color animators get Int
 * results without casting at each call.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator

/** A type evaluator for ARGB colors. */
class ArgbTypeEvaluator : TypeEvaluator<Int> {
  private val evaluator = ArgbEvaluator()

  override fun evaluate(
    fraction: Float, startValue: Int, endValue: Int
  ): Int {
    return evaluator.evaluate(fraction, startValue, endValue) as Int
  }
}
