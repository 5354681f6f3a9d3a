package unnamed

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Applies a text appearance style to a text view. */
object TextAppearanceHelper {
  fun setTextAppearance(view: TextView, style: Int) = TextViewCompat.setTextAppearance(view, style)

  fun applyStyle(view: TextView, style: Int) = setTextAppearance(view, style)
}

/** The requirement view's name for the helper. */
typealias TextStyler = TextAppearanceHelper
