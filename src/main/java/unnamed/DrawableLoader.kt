package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads drawable resources, vector drawables included, against a context's theme. */
object DrawableLoader {
  @JvmStatic fun load(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

  @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = load(context, id)

  @JvmStatic fun loadDrawable(context: Context, id: Int): Drawable? = load(context, id)
}
