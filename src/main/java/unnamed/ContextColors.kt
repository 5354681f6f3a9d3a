package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** androidx's ContextCompat under the name its callers use, with their other names for getColor. */
object ContextColors {
  @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

  @JvmStatic fun resolve(context: Context, id: Int): Int = getColor(context, id)

  @JvmStatic fun resolveColor(context: Context, id: Int): Int = getColor(context, id)

  @JvmStatic
  fun checkSelfPermission(context: Context, permission: String): Int =
    ContextCompat.checkSelfPermission(context, permission)

  @JvmStatic fun startActivity(context: Context, intent: Intent) = ContextCompat.startActivity(context, intent, null)
}
