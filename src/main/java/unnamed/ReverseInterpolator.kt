package unnamed

import android.view.animation.Interpolator
import kotlin.math.abs

/** Plays an animation in reverse (factor position 1 to 0). */
public class ReverseInterpolator : Interpolator { override fun getInterpolation(input: Float) = abs(input + -1) }
