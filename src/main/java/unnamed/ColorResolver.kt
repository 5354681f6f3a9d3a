/*
 * Static wrappers over ContextCompat; d and resolve are further names for getColor, so all three
 * give the same colour int for an id.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** Resolves colour resources against a context's theme. */
object ColorResolver {
  @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

  @JvmStatic fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

  @JvmStatic fun d(context: Context, id: Int): Int = getColor(context, id)

  @JvmStatic fun resolve(context: Context, id: Int): Int = getColor(context, id)
}
