package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** androidx's ContextCompat under the name the views call it by: d is getColor. */
object abf {
  @JvmStatic fun d(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
