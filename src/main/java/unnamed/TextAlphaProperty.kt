/*
 * Animates text opacity by rewriting the alpha of the TextView's color state list. get reads the
 * default color's alpha scaled to 0..1, and set scales back to 0..255; for example, 0.5 becomes
 * 128.
 */
package unnamed

import android.graphics.Color
import android.util.Property
import android.widget.TextView
import kotlin.math.roundToInt

/** Property for animating the alpha of a [TextView]. */
class TextAlphaProperty(type: Class<Float>) :
  Property<TextView, Float>(type, "textAlpha") {
  override fun get(view: TextView): Float {
    return Color.alpha(view.textColors.defaultColor) / 255f
  }

  override fun set(view: TextView, value: Float) {
    view.setTextColor(
      view.textColors.withAlpha((value *
        255).roundToInt()))
  }
}
