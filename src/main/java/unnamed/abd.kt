package unnamed

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** androidx's TextViewCompat under the name the views call it by: g is setTextAppearance. */
object abd {
  @JvmStatic fun g(view: TextView, styleRes: Int) = TextViewCompat.setTextAppearance(view, styleRes)
}
