package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation

/** Glide's image requests for a context; c is the shortened name some callers use for with. */
object ImageLoader {
  @JvmStatic fun with(context: Context): RequestManager = Glide.with(context)

  @JvmStatic fun c(context: Context): RequestManager = with(context)
}

// Glide's request members under the shortened names their callers use.
fun RequestManager.p(url: String?) = load(url)

fun <T> RequestBuilder<T>.n(placeholderId: Int) = placeholder(placeholderId)

fun <T> RequestBuilder<T>.N() = centerCrop()

fun <T> RequestBuilder<T>.z(transformation: Transformation<Bitmap>) = transform(transformation)

fun <T> RequestBuilder<T>.j(view: ImageView) = into(view)
